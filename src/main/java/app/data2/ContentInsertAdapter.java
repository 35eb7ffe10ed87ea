/*
 * Holds the insert SQL and parameter binding for seven tables, chosen by kind, plus two static
 * helpers for building and querying the database. insertAll and insert both prepare a statement
 * from sql(), fill it through bind() and run it. bind's parameter indices must follow the column
 * order written in the matching sql() string, so a column added to one must be added to the other
 * at the same position. createBuilder checks the database name before it constructs a K2.A_2, and
 * execute forwards a SQL string to K2.u_2.b.
 */
package app.data2;

import android.content.Context;
import app.data.DatabaseQuery;

public final class ContentInsertAdapter {
    /**
     * Table selector: 0 is watch_progress, 1 channels, 2 movies, 3 episodes, 4 series and 5
     * playlists; any other value means programmes. Both bind and sql use this same mapping.
     */
    public final int kind;

    public ContentInsertAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The checks run in order: first a null name or a name flagged by w4.l_2.J0, then the name
     * ':memory:'. Each failure throws IllegalArgumentException before any builder is created.
     */
    public static final K2.A_2 createBuilder(Context context, Class klass, String name) {
        // The null test comes first, so J0 is never called with null.
        if (name == null || w4.l_2.J0(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        if (q4.j_2.a(name, ":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new K2.A_2(context, klass, name);
    }

    /**
     * Runs the SQL through the database's b method, passing DatabaseQuery(28) and the caller's
     * continuation.
     */
    public static final Object execute(K2.u_2 database, String sql, i4.c_2 continuation) {
        Object result = database.b(sql, new DatabaseQuery(28), continuation);
        // The suspension marker must be passed back unchanged so the caller suspends too. Any
        // other result is replaced by kotlin.Unit.INSTANCE, so the query's own value is dropped.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    /**
     * Parameters are numbered from 1 and follow the column list of sql() for the same kind. Each
     * nullable value gets a null test: null goes to statement.d with its index, a String goes to
     * statement.m with the value first and the index second, and a number goes to statement.a with
     * the index first. The entity must be the class for this kind, or the cast throws
     * ClassCastException.
     */
    public final void bind(T2.c_2 statement, Object entity) {
        switch (this.kind) {
            // contentId is the only nullable column here; the three millisecond values are
            // primitives and are bound directly at 2, 3 and 4.
            case 0: {
                WatchProgress watchProgress = (WatchProgress) entity;
                String contentId = watchProgress.contentId;
                if (contentId == null) {
                    statement.d(1);
                } else {
                    statement.m(contentId, 1);
                }
                statement.a(2, watchProgress.positionMillis);
                statement.a(3, watchProgress.durationMillis);
                statement.a(4, watchProgress.updatedAtEpochMillis);
                return;
            }
            // Twelve parameters for the twelve channel columns. For example, favorite true, no
            // lastWatchedAtEpochMillis, catchup false and catchupDays 3 bind 1L at 8, a null at 9,
            // 0L at 11 and 3 at 12.
            case 1: {
                ChannelEntity channelEntity = (ChannelEntity) entity;
                String id = channelEntity.id;
                if (id == null) {
                    statement.d(1);
                } else {
                    statement.m(id, 1);
                }
                statement.a(2, channelEntity.position);
                String name = channelEntity.name;
                if (name == null) {
                    statement.d(3);
                } else {
                    statement.m(name, 3);
                }
                String groupName = channelEntity.groupName;
                if (groupName == null) {
                    statement.d(4);
                } else {
                    statement.m(groupName, 4);
                }
                String streamUrlCiphertext = channelEntity.streamUrlCiphertext;
                if (streamUrlCiphertext == null) {
                    statement.d(5);
                } else {
                    statement.m(streamUrlCiphertext, 5);
                }
                String logoUrlCiphertext = channelEntity.logoUrlCiphertext;
                if (logoUrlCiphertext == null) {
                    statement.d(6);
                } else {
                    statement.m(logoUrlCiphertext, 6);
                }
                String epgId = channelEntity.epgId;
                if (epgId == null) {
                    statement.d(7);
                } else {
                    statement.m(epgId, 7);
                }
                // Booleans are stored as integers: true binds 1L and false binds 0L. catchup at
                // index 11 follows the same rule.
                statement.a(8, channelEntity.favorite ? 1L : 0L);
                Long lastWatchedAtEpochMillis = channelEntity.lastWatchedAtEpochMillis;
                if (lastWatchedAtEpochMillis == null) {
                    statement.d(9);
                } else {
                    // The Long is unboxed only after the null test, so a missing timestamp never
                    // reaches longValue.
                    statement.a(9, lastWatchedAtEpochMillis.longValue());
                }
                String digest = channelEntity.digest;
                if (digest == null) {
                    statement.d(10);
                } else {
                    statement.m(digest, 10);
                }
                statement.a(11, channelEntity.catchup ? 1L : 0L);
                Integer catchupDays = channelEntity.catchupDays;
                if (catchupDays == null) {
                    statement.d(12);
                } else {
                    statement.a(12, catchupDays.intValue());
                }
                return;
            }
            // Nine movie columns. tags is a single String here, and year is an optional Integer.
            case 2: {
                MovieEntity movieEntity = (MovieEntity) entity;
                String id = movieEntity.id;
                if (id == null) {
                    statement.d(1);
                } else {
                    statement.m(id, 1);
                }
                statement.a(2, movieEntity.position);
                String title = movieEntity.title;
                if (title == null) {
                    statement.d(3);
                } else {
                    statement.m(title, 3);
                }
                String groupName = movieEntity.groupName;
                if (groupName == null) {
                    statement.d(4);
                } else {
                    statement.m(groupName, 4);
                }
                statement.m(movieEntity.streamUrlCiphertext, 5);
                String logoUrlCiphertext = movieEntity.logoUrlCiphertext;
                if (logoUrlCiphertext == null) {
                    statement.d(6);
                } else {
                    statement.m(logoUrlCiphertext, 6);
                }
                Integer year = movieEntity.year;
                if (year == null) {
                    statement.d(7);
                } else {
                    // year is unboxed only in the non-null branch, so an unknown year goes through
                    // statement.d(7).
                    statement.a(7, year.intValue());
                }
                String tags = movieEntity.tags;
                if (tags == null) {
                    statement.d(8);
                } else {
                    statement.m(tags, 8);
                }
                String digest = movieEntity.digest;
                if (digest == null) {
                    statement.d(9);
                } else {
                    statement.m(digest, 9);
                }
                return;
            }
            // Eleven episode columns. season and number are primitives, so they always bind as
            // values at 5 and 6, while each String column has its own null branch.
            case 3: {
                EpisodeEntity episodeEntity = (EpisodeEntity) entity;
                String id = episodeEntity.id;
                if (id == null) {
                    statement.d(1);
                } else {
                    statement.m(id, 1);
                }
                statement.a(2, episodeEntity.position);
                String seriesId = episodeEntity.seriesId;
                if (seriesId == null) {
                    statement.d(3);
                } else {
                    statement.m(seriesId, 3);
                }
                String seriesTitle = episodeEntity.seriesTitle;
                if (seriesTitle == null) {
                    statement.d(4);
                } else {
                    statement.m(seriesTitle, 4);
                }
                statement.a(5, episodeEntity.season);
                statement.a(6, episodeEntity.number);
                String title = episodeEntity.title;
                if (title == null) {
                    statement.d(7);
                } else {
                    statement.m(title, 7);
                }
                String groupName = episodeEntity.groupName;
                if (groupName == null) {
                    statement.d(8);
                } else {
                    statement.m(groupName, 8);
                }
                String streamUrlCiphertext = episodeEntity.streamUrlCiphertext;
                if (streamUrlCiphertext == null) {
                    statement.d(9);
                } else {
                    statement.m(streamUrlCiphertext, 9);
                }
                String logoUrlCiphertext = episodeEntity.logoUrlCiphertext;
                if (logoUrlCiphertext == null) {
                    statement.d(10);
                } else {
                    statement.m(logoUrlCiphertext, 10);
                }
                String digest = episodeEntity.digest;
                if (digest == null) {
                    statement.d(11);
                } else {
                    statement.m(digest, 11);
                }
                return;
            }
            // Seven series columns; all of them except position are Strings with null branches.
            // coverUrlCiphertext sits at index 5, where the other tables keep a stream URL.
            case 4: {
                SeriesEntity seriesEntity = (SeriesEntity) entity;
                String id = seriesEntity.id;
                if (id == null) {
                    statement.d(1);
                } else {
                    statement.m(id, 1);
                }
                statement.a(2, seriesEntity.position);
                String title = seriesEntity.title;
                if (title == null) {
                    statement.d(3);
                } else {
                    statement.m(title, 3);
                }
                String groupName = seriesEntity.groupName;
                if (groupName == null) {
                    statement.d(4);
                } else {
                    statement.m(groupName, 4);
                }
                String coverUrlCiphertext = seriesEntity.coverUrlCiphertext;
                if (coverUrlCiphertext == null) {
                    statement.d(5);
                } else {
                    statement.m(coverUrlCiphertext, 5);
                }
                String providerSeriesId = seriesEntity.providerSeriesId;
                if (providerSeriesId == null) {
                    statement.d(6);
                } else {
                    statement.m(providerSeriesId, 6);
                }
                String digest = seriesEntity.digest;
                if (digest == null) {
                    statement.d(7);
                } else {
                    statement.m(digest, 7);
                }
                return;
            }
            // Ten playlist columns. id is a primitive bound directly at 1, and the other nine are
            // nullable Strings, including the etag, last-modified and check values.
            case 5: {
                PlaylistEntity playlistEntity = (PlaylistEntity) entity;
                statement.a(1, playlistEntity.id);
                String name = playlistEntity.name;
                if (name == null) {
                    statement.d(2);
                } else {
                    statement.m(name, 2);
                }
                String epgUrlCiphertext = playlistEntity.epgUrlCiphertext;
                if (epgUrlCiphertext == null) {
                    statement.d(3);
                } else {
                    statement.m(epgUrlCiphertext, 3);
                }
                String playlistEtag = playlistEntity.playlistEtag;
                if (playlistEtag == null) {
                    statement.d(4);
                } else {
                    statement.m(playlistEtag, 4);
                }
                String playlistLastModified = playlistEntity.playlistLastModified;
                if (playlistLastModified == null) {
                    statement.d(5);
                } else {
                    statement.m(playlistLastModified, 5);
                }
                String guideEtag = playlistEntity.guideEtag;
                if (guideEtag == null) {
                    statement.d(6);
                } else {
                    statement.m(guideEtag, 6);
                }
                String guideLastModified = playlistEntity.guideLastModified;
                if (guideLastModified == null) {
                    statement.d(7);
                } else {
                    statement.m(guideLastModified, 7);
                }
                String playlistUrlCheck = playlistEntity.playlistUrlCheck;
                if (playlistUrlCheck == null) {
                    statement.d(8);
                } else {
                    statement.m(playlistUrlCheck, 8);
                }
                String guideUrlCheck = playlistEntity.guideUrlCheck;
                if (guideUrlCheck == null) {
                    statement.d(9);
                } else {
                    statement.m(guideUrlCheck, 9);
                }
                String keyCheck = playlistEntity.keyCheck;
                if (keyCheck == null) {
                    statement.d(10);
                } else {
                    statement.m(keyCheck, 10);
                }
                return;
            }
            // Reached for kind 6 and for any kind not listed above. id goes to index 1 as a plain
            // number. The SQL wraps that parameter in nullif(?, 0), so an id of 0 is written as
            // NULL and any other id is written as given.
            default: {
                ProgrammeEntity programmeEntity = (ProgrammeEntity) entity;
                statement.a(1, programmeEntity.id);
                String channelId = programmeEntity.channelId;
                if (channelId == null) {
                    statement.d(2);
                } else {
                    statement.m(channelId, 2);
                }
                String title = programmeEntity.title;
                if (title == null) {
                    statement.d(3);
                } else {
                    statement.m(title, 3);
                }
                String description = programmeEntity.description;
                if (description == null) {
                    statement.d(4);
                } else {
                    statement.m(description, 4);
                }
                statement.a(5, programmeEntity.startsAtEpochMillis);
                statement.a(6, programmeEntity.endsAtEpochMillis);
                return;
            }
        }
    }

    /**
     * Each string uses INSERT OR REPLACE. In SQLite, a new row that conflicts with an existing row
     * on a primary key or unique constraint deletes that row and takes its place instead of
     * failing.
     */
    public final String sql() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `watch_progress` (`contentId`,`positionMillis`,`durationMillis`,`updatedAtEpochMillis`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `channels` (`id`,`position`,`name`,`groupName`,`streamUrlCiphertext`,`logoUrlCiphertext`,`epgId`,`favorite`,`lastWatchedAtEpochMillis`,`digest`,`catchup`,`catchupDays`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `movies` (`id`,`position`,`title`,`groupName`,`streamUrlCiphertext`,`logoUrlCiphertext`,`year`,`tags`,`digest`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `episodes` (`id`,`position`,`seriesId`,`seriesTitle`,`season`,`number`,`title`,`groupName`,`streamUrlCiphertext`,`logoUrlCiphertext`,`digest`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `series` (`id`,`position`,`title`,`groupName`,`coverUrlCiphertext`,`providerSeriesId`,`digest`) VALUES (?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `playlists` (`id`,`name`,`epgUrlCiphertext`,`playlistEtag`,`playlistLastModified`,`guideEtag`,`guideLastModified`,`playlistUrlCheck`,`guideUrlCheck`,`keyCheck`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                // nullif(?, 0) gives NULL when the bound id equals 0 and gives the id itself
                // otherwise.
                return "INSERT OR REPLACE INTO `programmes` (`id`,`channelId`,`title`,`description`,`startsAtEpochMillis`,`endsAtEpochMillis`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    /**
     * Inserts many entities of this adapter's kind through one prepared statement. The statement
     * reaches d3.D_2.Y on both paths: with the throwable when any row fails, and with null after
     * the loop finishes.
     */
    public void insertAll(T2.a_2 connection, Iterable entities) {
        q4.j_2.e(connection, "connection");
        // A null iterable returns before any statement is prepared, so nothing is written.
        if (entities == null) {
            return;
        }
        // sql() is read once here, so every entity in this call goes to the same table.
        T2.c_2 statement = connection.Y(sql());
        try {
            for (Object entity : entities) {
                // Null elements are skipped. Each of the others is bound, run through N, and then
                // reset is called before the next row is bound.
                if (entity != null) {
                    bind(statement, entity);
                    statement.N();
                    statement.reset();
                }
            }
        } catch (Throwable th) {
            // The rethrow sits inside a try with a finally block, so Y receives the throwable and
            // the original throwable still reaches the caller. Rows already run before the failure
            // are not undone here.
            try {
                throw th;
            } finally {
                d3.D_2.Y(statement, th);
            }
        }
        d3.D_2.Y(statement, null);
    }

    /**
     * Writes one entity with a new statement. The entity is bound as given, and on success the
     * statement is closed directly instead of being passed to Y.
     */
    public void insert(T2.a_2 connection, Object entity) {
        try {
            q4.j_2.e(connection, "connection");
            T2.c_2 statement = connection.Y(sql());
            try {
                bind(statement, entity);
                statement.N();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    d3.D_2.Y(statement, th);
                }
            }
            // close runs only after N succeeds; on failure, the statement is handed to Y with the
            // throwable instead.
            statement.close();
        } catch (Throwable thrown) {
            // sneakyThrow throws the same throwable and never returns; the throw keyword here only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
