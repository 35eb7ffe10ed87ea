/*
 * Builds the outgoing personalization for one source. Each call to j makes a fresh copy through k
 * and runs that copy's n, which works on the source database reached through
 * SyncRepository.getOrCreateSource. Favourite ids come from rows of DatabaseQuery(21) sorted with
 * ItemComparator key 0. Progress comes from rows of DatabaseQuery(7) sorted with key 1 and turned
 * into WatchPosition values. Both lists are filtered by id length and passed to d4.l_2.D0 with 200
 * and 100 before the size loop encodes them through StateHolder.states.
 */
package app.background;

import api.model.Personalization;
import api.model.WatchPosition;

import app.data.DatabaseQuery;

import app.data2.ChannelPersonalization;
import app.data2.ContentDao;
import app.data2.StateHolder;
import app.data2.WatchProgress;

import com.sytatec.iptvplayer.data.PlayerDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Gathers the current progress/favourites state for a source and trims it until
 * its encoding fits the size limit (trimming from the LAST entry: progress before
 * favourites). Returns null when nothing is left to send.
 */
public final class PendingBatchLoader extends i4.i_2 implements p4.e_2 {
    public final String $sourceId;
    public final SyncRepository this$0;

    public PendingBatchLoader(final SyncRepository this$0, final String $sourceId,final g4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$sourceId = $sourceId;
    }

    @Override
    public final g4.c_2 k(final g4.c_2 continuation,final Object o) {
        return new PendingBatchLoader(this.this$0, this.$sourceId,continuation);
    }

    /**
     * o2 must be the continuation and o a z4.u_2, which k ignores; the value returned is n's, so
     * either null or a Personalization.
     */
    @Override
    public final Object j(final Object o,final Object o2) {
        return ((PendingBatchLoader)this.k((g4.c_2)o2, (z4.u_2)o)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(final Object o) {
        c4.a_2.e(o);
        final ContentDao u = ((PlayerDatabase)this.this$0.getOrCreateSource(this.$sourceId).database.getValue()).contentDao();
        final Iterable iterable = (List)d3.D_2.x0(u.__db, true, false, new DatabaseQuery(21));
        final ArrayList<Object> list = new ArrayList<Object>();
        for (final Object next : iterable) {
            // Only rows with favorite set contribute ids; the others are dropped before sorting.
            if (((ChannelPersonalization)next).favorite) {
                list.add(next);
            }
        }
        final Iterable sortedWith = d4.l_2.B0(list, new ItemComparator(0));
        final Iterable iterable2 = sortedWith;
        final ArrayList<Object> list2 = new ArrayList<Object>(d4.n_2.e0(iterable2, 10));
        final Iterator<?> iterator2 = iterable2.iterator();
        while (iterator2.hasNext()) {
            list2.add((Object)((ChannelPersonalization)iterator2.next()).id);
        }
        final Iterable sortedWith2 = d4.l_2.B0((List)d3.D_2.x0(u.__db, true, false, new DatabaseQuery(7)), new ItemComparator(1));
        final Iterable iterable3 = sortedWith2;
        final ArrayList<WatchPosition> list3 = new ArrayList<WatchPosition>(d4.n_2.e0(iterable3, 10));
        final Iterator<?> iterator3 = iterable3.iterator();
        while (iterator3.hasNext()) {
            final WatchProgress watchProgress = (WatchProgress)iterator3.next();
            // The duration is boxed into a Long, and contentId becomes the WatchPosition id that
            // the length filter below checks.
            list3.add(new WatchPosition(watchProgress.contentId, watchProgress.positionMillis, new Long(watchProgress.durationMillis)));
        }
        final N4.s states = StateHolder.states;
        final ArrayList<Object> list4 = new ArrayList<Object>();
        for (final Object next2 : list2) {
            final String s = (String)next2;
            final int n = s.getBytes(w4.a_2.a).length;
            // Keeps ids whose encoding under the charset w4.a_2.a takes 1 to 128 bytes, so an
            // empty id or one of 129 bytes or more is left out; the progress filter below applies
            // the same bounds.
            if (1 <= n && n < 129) {
                list4.add(next2);
            }
        }
        List dropLast = d4.l_2.D0(200, list4);
        final ArrayList<Object> list5 = new ArrayList<Object>();
        for (final Object next3 : list3) {
            final WatchPosition watchPosition = (WatchPosition)next3;
            final int n2 = watchPosition.id.getBytes(w4.a_2.a).length;
            if (1 <= n2 && n2 < 129) {
                list5.add(next3);
            }
        }
        List dropLast2 = d4.l_2.D0(100, list5);
        // Each pass re-encodes the current lists and shortens one of them with d4.l_2.n0. The loop
        // stops when the estimate fits or both lists are empty, and it does not run at all if both
        // start empty.
        while (!dropLast.isEmpty() || !dropLast2.isEmpty()) {
            final Personalization payload = new Personalization(dropLast, dropLast2);
            final N4.s states2 = StateHolder.states;
            final String encodeToString = states2.b((I4.b_2)Personalization.Companion.serializer(), payload);
            // Each '<', '>' or '&' counts 5 extra bytes, each U+2028/U+2029 3 extra bytes.
            int n3 = 0;
            for (int i = 0; i < encodeToString.length(); ++i) {
                final char char1 = encodeToString.charAt(i);
                if (char1 == '<' || char1 == '>' || char1 == '&') {
                    ++n3;
                }
            }
            int n4 = 0;
            for (int j = 0; j < encodeToString.length(); ++j) {
                final char char2 = encodeToString.charAt(j);
                if (char2 == '\u2028' || char2 == '\u2029') {
                    ++n4;
                }
            }
            // Example: 12,000 encoded bytes with 40 of '<', '>' or '&' and 10 line or paragraph
            // separators estimate 12,000 + 200 + 30 = 12,230, which is within 12,288 and ends the
            // loop.
            final int n5 = n3 * 5 + encodeToString.getBytes(w4.a_2.a).length + n4 * 3;
            if (n5 <= 12288) {
                break;
            }
            // Because progress is shortened until none remains, an oversized payload can end up
            // carrying favourites with no progress at all.
            if (!dropLast2.isEmpty()) {
                dropLast2 = d4.l_2.n0(dropLast2);
            }
            else {
                dropLast = d4.l_2.n0(dropLast);
            }
        }
        // Null here also covers a source that had no favourites and no progress to begin with.
        if (dropLast.isEmpty() && dropLast2.isEmpty()) {
            return null;
        }
        return new Personalization(dropLast, dropLast2);
    }
}
