/*
 * Coroutine body that builds a movie list from partly watched progress. n loads WatchProgress
 * rows, keeps those past the opening and not near the end, and queries movie rows for their
 * content ids, one query per id list. It then indexes those rows by id and combines the index with
 * the ids through RowAction and FilterPredicate to produce the result. j and k create a fresh
 * instance for each call, holding only the repository.
 */
package app.data2;

import com.sytatec.iptvplayer.data.PlayerDatabase_Impl;

import app.common.RowAction;
import app.data.DatabaseQuery;
import app.secure.FilterPredicate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class MovieDetailsFetch extends i4.i_2 implements p4.e_2 {
    public final PlaylistRepository repository;

    public MovieDetailsFetch(PlaylistRepository playlistRepository, g4.c_2 continuation) {
        super(2, continuation);
        this.repository = playlistRepository;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((MovieDetailsFetch) k((g4.c_2) continuation, (z4.u_2) scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 continuation, Object scope) {
        return new MovieDetailsFetch(this.repository, continuation);
    }

    @Override
    public final Object n(Object state) {
        c4.a_2.e(state);
        PlaylistRepository playlistRepository = this.repository;
        ContentDao contentDao = playlistRepository.database.contentDao();
        DatabaseQuery initialValue = new DatabaseQuery(7);
        PlayerDatabase_Impl database = contentDao.database;
        List visible = (List) d3.D_2.x0(database, true, false, initialValue);
        ArrayList intents = new ArrayList();
        // Keep progress watched for at least a minute and not within three minutes of the end
        for (Object row : (Iterable) visible) {
            // A row is kept or dropped by these numbers. Position 90000 with duration 300000
            // leaves 210000 and is kept. Duration 250000 leaves 160000 and is dropped. Position
            // 30000 is dropped whatever the duration.
            WatchProgress progress = (WatchProgress) row;
            long positionMillis = progress.positionMillis;
            if (positionMillis >= 60000) {
                long durationMillis = progress.durationMillis;
                // A duration of 0 or less keeps the row regardless of how close the position is to
                // the end.
                if (durationMillis <= 0 || durationMillis - positionMillis > 180000) {
                    intents.add(row);
                }
            }
        }
        ArrayList result = new ArrayList(d4.n_2.e0(intents, 10));
        Iterator progressRows = intents.iterator();
        while (progressRows.hasNext()) {
            result.add(((WatchProgress) progressRows.next()).contentId);
        }
        List result2 = result;
        // When no progress qualifies, d4.t_2.j is returned without querying movies.
        if (result2.isEmpty()) {
            return d4.t_2.j;
        }
        List chunked = d4.l_2.j0(900, result2);
        ArrayList arrayList = new ArrayList();
        Iterator chunks = ((ArrayList) chunked).iterator();
        while (chunks.hasNext()) {
            // Each id list gets its own query, sized from range.size(), and the rows of every
            // query feed arrayList.
            List range = (List) chunks.next();
            ContentDao chunkDao = playlistRepository.database.contentDao();
            StringBuilder attr = new StringBuilder();
            attr.append("SELECT id, title, groupName, year, tags FROM movies WHERE id IN (");
            s4.a_2.l(attr, range.size());
            attr.append(")");
            MappedRowsQuery query = new MappedRowsQuery(attr.toString(), range, 0);
            d4.r_2.h0((List) d3.D_2.x0(chunkDao.database, true, false, query), arrayList);
        }
        int mapCapacity = d4.z_2.W(d4.n_2.e0(arrayList, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator movieRows = arrayList.iterator();
        while (movieRows.hasNext()) {
            Object next = movieRows.next();
            // Keyed by id, so a lookup by content id does not depend on the order the rows come
            // back. A duplicate id keeps the last row.
            linkedHashMap.put(((MovieSummary) next).id, next);
        }
        // The result is derived from result2, the qualifying content ids in progress-row order,
        // which is passed with the movie map into RowAction and then FilterPredicate.
        O4.t_2 idSequence = new O4.t_2(1, result2);
        RowAction toMovie = new RowAction(1, linkedHashMap, playlistRepository);
        v4.g_2 mapped = new v4.g_2(idSequence, toMovie);
        FilterPredicate predicate = new FilterPredicate(22);
        v4.f_2 filtered = new v4.f_2(mapped, false, predicate);
        return v4.j_2.H0((Object) filtered instanceof v4.c_2 ? ((v4.c_2) (Object) filtered).b() : new v4.m_2(filtered));
    }
}
