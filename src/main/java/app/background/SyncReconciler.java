/*
 * Works as a task like PendingBatchLoader: k copies it onto a new continuation, and j runs the
 * copy's n, discards the result and returns Unit. n writes through the source's ContentDao in a
 * fixed order. Favourites go first, each with its own UpdateChannelFavorite call. Progress comes
 * next: its ids are looked up in batches against the movies and episodes tables and collected into
 * a set before any progress row is written.
 */
package app.background;

import api.model.Personalization;
import api.model.WatchPosition;

import app.data2.ContentDao;
import app.data2.InClauseQuery;
import app.data2.StateHolder;
import app.data2.UpdateChannelFavorite;
import app.data2.WatchProgress;

import com.sytatec.iptvplayer.data.PlayerDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Applies a personalization payload to a source: each carried favourite is marked
 * as favourite one at a time, and progress is written only for ids that the
 * current source still has as movies or episodes, stamped with the current time.
 */
public final class SyncReconciler extends i4.i_2 implements p4.e_2 {
    public final Personalization carried;
    public final String sourceId;
    public final SyncRepository this$0;

    public SyncReconciler(SyncRepository syncRepository, String str, final Personalization personalization, g4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = syncRepository;
        this.sourceId = str;
        this.carried = personalization;
    }

    @Override
    public final g4.c_2 k(g4.c_2 continuation, Object obj) {
        return new SyncReconciler(this.this$0, this.sourceId, this.carried, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        SyncReconciler syncReconciler = (SyncReconciler) k((g4.c_2) obj2, (z4.u_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        syncReconciler.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        c4.a_2.e(obj);
        ContentDao contentDao2 = ((PlayerDatabase) this.this$0.getOrCreateSource(this.sourceId).database.getValue()).contentDao();
        // Read once before any write, so every progress row written from this payload gets the
        // same timestamp.
        long currentTimeMillis = System.currentTimeMillis();
        N4.s json = StateHolder.states;
        q4.j_2.e(contentDao2, "dao");
        q4.j_2.e(this.carried, "carried");
        Iterable iterable = this.carried.favourites;
        // Null favourites or progress are replaced by d4.t_2.j, so the loops below never iterate a
        // null list.
        if (iterable == null) {
            iterable = d4.t_2.j;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // A favourite id listed twice is simply written twice, each time with true.
            d3.D_2.x0(contentDao2.__db, false, true, new UpdateChannelFavorite((String) it.next(), true));
        }
        List iterable2 = this.carried.progress;
        if (iterable2 == null) {
            iterable2 = d4.t_2.j;
        }
        // With no progress entries, the id lookup and all progress writes are skipped.
        if (!iterable2.isEmpty()) {
            Iterable iterable3 = iterable2;
            ArrayList arrayList = new ArrayList(d4.n_2.e0(iterable3, 10));
            Iterator it2 = iterable3.iterator();
            while (it2.hasNext()) {
                arrayList.add(((WatchPosition) it2.next()).id);
            }
            // d4.l_2.j0 receives 400 and the id list, and every element it yields is used as a
            // list of ids. For each such list, s4.a_2.l is given that list's size once for the
            // movies IN clause and once for the episodes IN clause, and UNION merges both id sets.
            Iterable chunked = d4.l_2.j0(400, arrayList);
            ArrayList arrayList2 = new ArrayList();
            Iterator it3 = chunked.iterator();
            while (it3.hasNext()) {
                java.util.List list = (java.util.List) it3.next();
                StringBuilder sb = new StringBuilder();
                sb.append("SELECT id FROM movies WHERE id IN (");
                s4.a_2.l(sb, list.size());
                sb.append(") UNION SELECT id FROM episodes WHERE id IN (");
                s4.a_2.l(sb, list.size());
                sb.append(")");
                d4.r_2.h0((java.util.List) d3.D_2.x0(contentDao2.__db, true, false, new InClauseQuery(sb.toString(), list, list.size())), arrayList2);
            }
            // Ids found in either table go into a set, so each progress entry is checked with one
            // contains call, and an id returned by more than one batch counts once.
            Set set = d4.l_2.J0(arrayList2);
            Iterable iterable4 = iterable2;
            ArrayList arrayList3 = new ArrayList();
            Iterator it4 = iterable4.iterator();
            while (it4.hasNext()) {
                Object next = it4.next();
                // Entries whose id is in neither movies nor episodes are skipped; kept entries
                // stay in their payload order.
                if (set.contains(((WatchPosition) next).id)) {
                    arrayList3.add(next);
                }
            }
            Iterator it5 = arrayList3.iterator();
            while (it5.hasNext()) {
                WatchPosition watchPosition = (WatchPosition) it5.next();
                String str = watchPosition.id;
                // A null ofMillis is written as 0L.
                Long l = watchPosition.ofMillis;
                d3.D_2.x0(contentDao2.__db, false, true, new A4.c_2(2, contentDao2, new WatchProgress(str, watchPosition.atMillis, l != null ? l.longValue() : 0L, currentTimeMillis)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
