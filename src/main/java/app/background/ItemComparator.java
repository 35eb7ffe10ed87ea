/*
 * Orders untyped objects by one of several rules chosen through the key fixed at construction,
 * casting both arguments to the type that key expects, so an item of another type throws
 * ClassCastException. Keys 0 and 1 read last-watched and update timestamps with the second
 * argument passed first. Key 2 ranks items by four fields in tiers, and keys 3 and 4 read Integer
 * map-entry keys. Keys 5, 6 and every other key read field a of their own item types.
 * PendingBatchLoader sorts favourites with key 0 and progress with key 1.
 */
package app.background;

import app.data2.ChannelPersonalization;
import app.data2.WatchProgress;

import java.util.Map;

public final class ItemComparator implements java.util.Comparator {
    /** Selects which of the comparisons below this instance performs. */
    public final int $sortKey;

    public ItemComparator(final int $sortKey) {
        this.$sortKey = $sortKey;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final int $sortKey = this.$sortKey;
        final int n = 0;
        // Any key outside 0 to 6 takes the default branch and expects e5.f_2 items.
        switch ($sortKey) {
            default: {
                return s4.a_2.t(((e5.f_2)o).a, ((e5.f_2)o2).a);
            }
            case 6: {
                return s4.a_2.t(((Q2.k_2)o).a, ((Q2.k_2)o2).a);
            }
            case 5: {
                return s4.a_2.t(((Q2.i_2)o).a, ((Q2.i_2)o2).a);
            }
            case 4: {
                return s4.a_2.t((Integer)((Map.Entry)o).getKey(), (Integer)((Map.Entry)o2).getKey());
            }
            case 3: {
                return s4.a_2.t((Integer)((Map.Entry)o).getKey(), (Integer)((Map.Entry)o2).getKey());
            }
            case 2: {
                final int compare_value = 1;
                final J2.p_2 animationItem = (J2.p_2)o;
                final J2.p_2 animationItem2 = (J2.p_2)o2;
                // Items without a RecyclerView sort last.
                if ((animationItem.d == null) != (animationItem2.d == null)) {
                    if (animationItem.d == null) {
                        return compare_value;
                    }
                    return -compare_value;
                }
                // With equal a, b is compared in descending order, then c in ascending order, and
                // a full tie gives 0; for example b of 3 in o and 5 in o2 gives 5 - 3 = 2, so o
                // sorts after o2.
                if (animationItem.a == animationItem2.a) {
                    final int group = animationItem2.b;
                    final int group2 = animationItem.b;
                    final int num = group - group2;
                    if (num != 0) {
                        return num;
                    }
                    final int num2 = animationItem.c - animationItem2.c;
                    if (num2 != 0) {
                        return num2;
                    }
                    return n;
                }
                else {
                    // With differing a, the item whose a is true sorts first.
                    final boolean pinned = animationItem.a;
                    if (!pinned) {
                        return compare_value;
                    }
                    return -compare_value;
                }
            }
            case 1: {
                return s4.a_2.t(((WatchProgress)o2).updatedAtEpochMillis, ((WatchProgress)o).updatedAtEpochMillis);
            }
            // A null lastWatchedAtEpochMillis counts as 0L, on either side.
            case 0: {
                final Long lastWatchedAtEpochMillis = ((ChannelPersonalization)o2).lastWatchedAtEpochMillis;
                final Long lastWatchedAtEpochMillis2 = ((ChannelPersonalization)o).lastWatchedAtEpochMillis;
                return s4.a_2.t(lastWatchedAtEpochMillis != null ? lastWatchedAtEpochMillis.longValue() : 0L, lastWatchedAtEpochMillis2 != null ? lastWatchedAtEpochMillis2.longValue() : 0L);
            }
        }
    }
}
