/*
 * Buffers channels, movies, series records and episodes from the XtreamListener callbacks, tagging
 * each with a per-type sequence number as its position, and writes a buffer once it holds 400
 * entries. A flush reads the stored position and digest for the batch's ids. upsertRows then runs
 * each row through a per-table cached "INSERT OR IGNORE" statement on the staging table, counts
 * the row as inserted, changed or unchanged, and hands it to a per-table mapper. The cached
 * statements survive across flushes and are closed when syncInTransaction ends. Movies and
 * episodes also carry watch progress over from a stale legacy id.
 */
package app.data2;

import com.sytatec.iptvplayer.data.PlayerDatabase;
import com.sytatec.iptvplayer.data.PlayerDatabase_Impl;

import app.playback.PlaybackTask;
import app.background.WorkerTask;
import app.secure.VersionedCipher;
import app.common.RowAction;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContentSyncer implements XtreamListener {
    public SyncStats stats;
    public final CacheValidators validators;
    public final PlayerDatabase database;
    /**
     * Holds the same VersionedCipher instance as cipher, because the constructor copies the
     * reference after assigning cipher.
     */
    public final VersionedCipher cipherRef;
    public final VersionedCipher cipher;
    public final String name;
    /**
     * This counter and the other three *Seq counters start at 0 and only increase, so positions
     * follow arrival order across batches. For example, the 401st movie gets position 400 after
     * the first 400 have been flushed.
     */
    public int seriesSeq;
    public final ArrayList pendingSeries;
    public final String groupId;
    public int channelSeq;
    public final FocusConfig kind;
    public final boolean isFullSync;
    public int episodeSeq;
    /**
     * Prepared staging-table insert statements keyed by ContentTable. upsertRows fills it lazily,
     * and syncInTransaction's finally block closes and empties it.
     */
    public final HashMap statements;
    public final LinkedHashMap deletedCounts;
    public int movieSeq;
    public final ArrayList pendingEpisodes;
    public final ArrayList pendingMovies;
    public final ContentDao dao;
    public final ArrayList pendingChannels;
    /**
     * Ids whose watch progress may move to a new id. migrateWatchProgress removes each id the
     * first time it is used, so an id migrates at most once.
     */
    public final HashSet staleIds;
    /**
     * This map and the other count maps are per-ContentTable tallies kept by upsertRows through
     * incrementCount. A table missing from a map had no rows in that category.
     */
    public final LinkedHashMap unchangedCounts;
    public final LinkedHashMap changedCounts;
    public final LinkedHashMap insertedCounts;

    /**
     * Each bit of defaultsMask selects a default: 8 replaces focusConfig with ALL, 32 replaces
     * cacheValidators with CacheValidators(null, null), and 64 replaces groupId with null. For
     * example, a mask of 40 keeps groupId but defaults the other two.
     */
    public ContentSyncer(PlayerDatabase playerDatabase, VersionedCipher playlistCipher, String name, FocusConfig focusConfig, boolean isFullSync, CacheValidators cacheValidators, String groupId, int defaultsMask) {
        FocusConfig focusConfig2 = (defaultsMask & 8) != 0 ? FocusConfig.ALL : focusConfig;
        CacheValidators cacheValidators2 = (defaultsMask & 32) != 0 ? new CacheValidators(null, null) : cacheValidators;
        String groupId2 = (defaultsMask & 64) != 0 ? null : groupId;
        this.database = playerDatabase;
        this.cipher = playlistCipher;
        this.name = name;
        this.kind = focusConfig2;
        this.isFullSync = isFullSync;
        this.validators = cacheValidators2;
        this.groupId = groupId2;
        // The DAO is fetched once here and shared by every flush and by migration.
        this.dao = this.database.contentDao();
        this.cipherRef = this.cipher;
        this.pendingChannels = new ArrayList();
        this.pendingMovies = new ArrayList();
        this.pendingEpisodes = new ArrayList();
        this.pendingSeries = new ArrayList();
        this.staleIds = new HashSet();
        this.stats = new SyncStats(0, 15);
        this.insertedCounts = new LinkedHashMap();
        this.changedCounts = new LinkedHashMap();
        this.deletedCounts = new LinkedHashMap();
        this.unchangedCounts = new LinkedHashMap();
        this.statements = new HashMap();
    }

    /**
     * A missing key starts at 1, and an existing value grows by one, so 3 becomes 4. Keys are
     * ContentTable values, so each table keeps its own count.
     */
    public static void incrementCount(LinkedHashMap map, ContentTable table) {
        Integer num = (Integer) map.get(table);
        int intValue = 1;
        if (num != null) {
            intValue = 1 + num.intValue();
        }
        map.put(table, Integer.valueOf(intValue));
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onCategories(Movie movie) {
        // Progress moves as each movie arrives, not when the batch is flushed.
        migrateWatchProgress(movie.legacyId, movie.id);
        ArrayList arrayList = this.pendingMovies;
        int i = this.movieSeq;
        this.movieSeq = i + 1;
        arrayList.add(new kotlin.Pair(Integer.valueOf(i), movie));
        // Pending rows are written in batches of 400
        if (arrayList.size() >= 400) {
            flushMovies();
        }
    }

    @Override
    public final void onChannel(Channel channel) {
        // Channels skip progress migration. Their legacyId is instead included in the lookup that
        // flushChannels builds.
        ArrayList arrayList = this.pendingChannels;
        int i = this.channelSeq;
        this.channelSeq = i + 1;
        arrayList.add(new kotlin.Pair(Integer.valueOf(i), channel));
        if (arrayList.size() >= 400) {
            flushChannels();
        }
    }

    @Override
    public final void onProgramme(SeriesRecord seriesRecord) {
        ArrayList arrayList = this.pendingSeries;
        int i = this.seriesSeq;
        this.seriesSeq = i + 1;
        arrayList.add(new kotlin.Pair(Integer.valueOf(i), seriesRecord));
        if (arrayList.size() >= 400) {
            flushSeries();
        }
    }

    @Override
    public final void onSeries(Episode episode) {
        migrateWatchProgress(episode.legacyId, episode.id);
        ArrayList arrayList = this.pendingEpisodes;
        int i = this.episodeSeq;
        this.episodeSeq = i + 1;
        arrayList.add(new kotlin.Pair(Integer.valueOf(i), episode));
        if (arrayList.size() >= 400) {
            flushEpisodes();
        }
    }

    // Moves watch progress from a stale id to its new id unless the new id already has newer progress.
    public final void migrateWatchProgress(String oldId, String newId) {
        // Returns early for a null old id, an old id equal to the new one, or an old id that is
        // not in staleIds. Because the id is removed here, a repeated call with the same old id
        // does nothing.
        if (oldId == null || oldId.equals(newId) || !this.staleIds.remove(oldId)) {
            return;
        }
        ContentDao contentDao = this.dao;
        DatabaseQuery configure = new DatabaseQuery(oldId, 0);
        PlayerDatabase_Impl database = contentDao.database;
        WatchProgress oldProgress = (WatchProgress) d3.D_2.x0(database, true, false, configure);
        // There is nothing to carry over when the old id has no progress row.
        if (oldProgress == null) {
            return;
        }
        WatchProgress newProgress = (WatchProgress) d3.D_2.x0(database, true, false, new DatabaseQuery(newId, 0));
        // The old progress wins only if it is newer. If the old row was updated at 2000 and the
        // new one at 1000, position and duration are copied under newId; if the new one was
        // updated at 3000, nothing is copied.
        if (newProgress == null || newProgress.updatedAtEpochMillis < oldProgress.updatedAtEpochMillis) {
            long positionMillis = oldProgress.positionMillis;
            long durationMillis = oldProgress.durationMillis;
            WatchProgress entity = new WatchProgress(newId, positionMillis, durationMillis, oldProgress.updatedAtEpochMillis);
            d3.D_2.x0(database, false, true, new RowAction(2, contentDao, entity));
        }
        // This call with the old id runs whether or not progress was copied.
        d3.D_2.x0(database, false, true, new DatabaseQuery(oldId, 10));
    }

    // Records each row's position; rows that are new or whose digest changed are passed on to onChanged.
    public final void upsertRows(ContentTable contentTable, ArrayList arrayList, q4.o_2 idOf, p4.c_2 digestOf, LinkedHashMap linkedHashMap, p4.f_2 onChanged) {
        Iterator pairs = arrayList.iterator();
        while (pairs.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) pairs.next();
            int position = ((Number) pair.getFirst()).intValue();
            Object item = pair.getSecond();
            String id = (String) idOf.get(item);
            HashMap hashMap = this.statements;
            // A table's statement is prepared on first use and reused for every later row and
            // batch until syncInTransaction closes it.
            Object cached = hashMap.get(contentTable);
            if (cached == null) {
                cached = this.database.j().R().D("INSERT OR IGNORE INTO " + contentTable.stagingTable + " (id, position) VALUES (?, ?)");
                hashMap.put(contentTable, cached);
            }
            V2.j_2 statement = (V2.j_2) cached;
            statement.K(id, 1);
            statement.a(2, position);
            // A row is classified only when this result is not -1. Otherwise no count changes,
            // onChanged is not called, and digestOf is never evaluated for that row.
            if (statement.b() != -1L) {
                String digest = (String) digestOf.a(item);
                RowState rowState = (RowState) linkedHashMap.get(id);
                // Each outcome bumps its own count map for this table. A matching digest bumps
                // unchangedCounts only.
                if (rowState == null) {
                    incrementCount(this.insertedCounts, contentTable);
                    onChanged.i(position, item, digest);
                } else if (!q4.j_2.a(rowState.digest, digest)) {
                    incrementCount(this.changedCounts, contentTable);
                    onChanged.i(position, item, digest);
                } else {
                    incrementCount(this.unchangedCounts, contentTable);
                }
            }
        }
    }

    public final void flushChannels() {
        ArrayList pending = this.pendingChannels;
        // An empty buffer returns without any database work.
        if (pending.isEmpty()) {
            return;
        }
        ArrayList names = new ArrayList();
        Iterator pairs = pending.iterator();
        // The lookup is built from each channel's id and legacyId, while the other flushes use
        // only the id, so stored rows under either id take part.
        while (pairs.hasNext()) {
            Channel channel = (Channel) ((kotlin.Pair) pairs.next()).getSecond();
            d4.r_2.h0(d4.m_2.a0(new String[]{channel.id, channel.legacyId}), names);
        }
        List kind = d4.l_2.l0(names);
        ContentDao dao = this.dao;
        StringBuilder attr = new StringBuilder();
        // Channels also read favorite and lastWatchedAtEpochMillis. ChannelRowMapper gets the full
        // ChannelState map, while upsertRows gets only the RowState copy built below.
        attr.append("SELECT id, position, digest, favorite, lastWatchedAtEpochMillis FROM channels WHERE id IN (");
        s4.a_2.l(attr, kind.size());
        attr.append(")");
        MappedRowsQuery query = new MappedRowsQuery(attr.toString(), kind, 1);
        PlayerDatabase_Impl database = dao.database;
        List result = (List) d3.D_2.x0(database, true, false, query);
        int mapCapacity = d4.z_2.W(d4.n_2.e0(result, 10));
        // Capacity never drops below 16, so a batch with 3 stored rows still gets capacity 16.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator rows = result.iterator();
        while (rows.hasNext()) {
            Object next = rows.next();
            linkedHashMap.put(((ChannelState) next).id, next);
        }
        ArrayList archiveIds = new ArrayList();
        ContentTable contentTable = ContentTable.CHANNELS;
        ChannelIdGetterRef idGetter = ChannelIdGetterRef.INSTANCE;
        SearchRowMapper searchRowMapper = new SearchRowMapper(this, 2);
        int mapCapacity2 = d4.z_2.W(linkedHashMap.size());
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity2);
        Iterator<Map.Entry<String, ChannelState>> iterator2 = linkedHashMap.entrySet().iterator();
        while (iterator2.hasNext()) {
            Map.Entry<String, ChannelState> entry = iterator2.next();
            ChannelState channelState = entry.getValue();
            // RowState takes position, id and digest, in that order.
            linkedHashMap2.put(entry.getKey(), new RowState(channelState.position, channelState.id, channelState.digest));
        }
        upsertRows(contentTable, pending, idGetter, searchRowMapper, linkedHashMap2, new ChannelRowMapper(linkedHashMap, archiveIds, this));
        // Ids that ChannelRowMapper added to archiveIds during upsertRows go to ArchiveListKt in
        // one call after every row. Nothing is sent if none were added.
        if (!archiveIds.isEmpty()) {
            d3.D_2.x0(database, false, true, new ArchiveListKt(dao, archiveIds, 2));
        }
        // Clearing comes last, so if an earlier step throws, the batch stays buffered.
        pending.clear();
    }

    public final void flushEpisodes() {
        // Follows the same steps as flushChannels, except the lookup uses only each episode's id
        // and the stored rows are already RowState, so no conversion map is needed.
        ArrayList pending = this.pendingEpisodes;
        if (pending.isEmpty()) {
            return;
        }
        ArrayList archiveIds = new ArrayList();
        ContentTable contentTable = ContentTable.EPISODES;
        EpisodeIdGetterRef idGetter = EpisodeIdGetterRef.INSTANCE;
        SearchRowMapper searchRowMapper = new SearchRowMapper(this, 0);
        ArrayList names = new ArrayList(d4.n_2.e0(pending, 10));
        for (kotlin.Pair localRef : (ArrayList<kotlin.Pair>) pending) {
            names.add(((Episode) localRef.getSecond()).id);
        }
        List result = names;
        ContentDao dao = this.dao;
        StringBuilder attr = new StringBuilder();
        attr.append("SELECT id, position, digest FROM episodes WHERE id IN (");
        s4.a_2.l(attr, result.size());
        attr.append(")");
        RowQuery query = new RowQuery(attr.toString(), result, 0);
        PlayerDatabase_Impl database = dao.database;
        List result2 = (List) d3.D_2.x0(database, true, false, query);
        int mapCapacity = d4.z_2.W(d4.n_2.e0(result2, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator db = result2.iterator();
        while (db.hasNext()) {
            Object next = db.next();
            linkedHashMap.put(((RowState) next).id, next);
        }
        upsertRows(contentTable, pending, idGetter, searchRowMapper, linkedHashMap, new RowToEntityMapper(0, archiveIds, this));
        if (!archiveIds.isEmpty()) {
            d3.D_2.x0(database, false, true, new ArchiveListKt(dao, archiveIds, 0));
        }
        pending.clear();
    }

    public final void flushMovies() {
        // Follows the same steps as flushEpisodes, on the movies table.
        ArrayList pending = this.pendingMovies;
        if (pending.isEmpty()) {
            return;
        }
        ArrayList archiveIds = new ArrayList();
        ContentTable contentTable = ContentTable.MOVIES;
        MovieIdGetterRef idGetter = MovieIdGetterRef.INSTANCE;
        SearchRowMapper searchRowMapper = new SearchRowMapper(this, 1);
        ArrayList names = new ArrayList(d4.n_2.e0(pending, 10));
        for (kotlin.Pair localRef : (ArrayList<kotlin.Pair>) pending) {
            names.add(((Movie) localRef.getSecond()).id);
        }
        List result = names;
        ContentDao dao = this.dao;
        StringBuilder attr = new StringBuilder();
        attr.append("SELECT id, position, digest FROM movies WHERE id IN (");
        s4.a_2.l(attr, result.size());
        attr.append(")");
        RowQuery query = new RowQuery(attr.toString(), result, 1);
        PlayerDatabase_Impl database = dao.database;
        List result2 = (List) d3.D_2.x0(database, true, false, query);
        int mapCapacity = d4.z_2.W(d4.n_2.e0(result2, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator db = result2.iterator();
        while (db.hasNext()) {
            Object next = db.next();
            linkedHashMap.put(((RowState) next).id, next);
        }
        // archiveIds is filled only through RowToEntityMapper, because upsertRows itself is never
        // given the list.
        upsertRows(contentTable, pending, idGetter, searchRowMapper, linkedHashMap, new RowToEntityMapper(1, archiveIds, this));
        if (!archiveIds.isEmpty()) {
            d3.D_2.x0(database, false, true, new ArchiveListKt(dao, archiveIds, 1));
        }
        pending.clear();
    }

    public final void flushSeries() {
        ArrayList pending = this.pendingSeries;
        if (pending.isEmpty()) {
            return;
        }
        // fetched does the job that archiveIds does in the other flushes: the mapper fills it, and
        // a non-empty list is passed to ArchiveListKt.
        ArrayList fetched = new ArrayList();
        ContentTable contentTable = ContentTable.SERIES;
        SeriesIdGetterRef idGetter = SeriesIdGetterRef.INSTANCE;
        SearchRowMapper searchRowMapper = new SearchRowMapper(this, 3);
        ArrayList ids = new ArrayList(d4.n_2.e0(pending, 10));
        for (kotlin.Pair localRef : (ArrayList<kotlin.Pair>) pending) {
            ids.add(((SeriesRecord) localRef.getSecond()).id);
        }
        List result = ids;
        ContentDao dao = this.dao;
        StringBuilder attr = new StringBuilder();
        attr.append("SELECT id, position, digest FROM series WHERE id IN (");
        s4.a_2.l(attr, result.size());
        attr.append(")");
        RowQuery query = new RowQuery(attr.toString(), result, 2);
        PlayerDatabase_Impl database = dao.database;
        List result2 = (List) d3.D_2.x0(database, true, false, query);
        int mapCapacity = d4.z_2.W(d4.n_2.e0(result2, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator db = result2.iterator();
        while (db.hasNext()) {
            Object next = db.next();
            linkedHashMap.put(((RowState) next).id, next);
        }
        upsertRows(contentTable, pending, idGetter, searchRowMapper, linkedHashMap, new RowToEntityMapper(2, fetched, this));
        if (!fetched.isEmpty()) {
            d3.D_2.x0(database, false, true, new ArchiveListKt(dao, fetched, 3));
        }
        pending.clear();
    }

    public final void syncInTransaction(p4.c_2 transaction) {
        HashMap hashMap = this.statements;
        try {
            // The work passed in runs through PlaybackTask, wrapped in WorkerTask, and is handed
            // to the database's r method. Whether that returns or throws, the finally block below
            // runs.
            PlaybackTask playbackTask = new PlaybackTask(14, this, transaction);
            K2.C_2 roomDatabase = this.database;
            roomDatabase.r(new WorkerTask(2, playbackTask));
        } finally {
            // Prepared insert statements live only for one sync
            Collection statementValues = hashMap.values();
            Iterator iterator = statementValues.iterator();
            while (iterator.hasNext()) {
                Closeable statement = (V2.j_2) iterator.next();
                // Each close has its own try, so one failing statement does not leave the rest
                // open.
                try {
                    statement.close();
                } catch (Throwable th) {
                    c4.a_2.b(th);
                }
            }
            // Clearing the map makes the next upsertRows prepare new statements instead of
            // reaching closed ones.
            hashMap.clear();
        }
    }
}
