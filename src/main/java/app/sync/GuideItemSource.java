/*
 * Presents one list in two ways. As a Grouping it iterates the items and keys each by its
 * ChannelListing group. As a Subtitle it exposes the whole list as one timed entry at time 0.
 */
package app.sync;

import A1.a_2;
import app.data2.ChannelListing;
import d4.Grouping;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import t2.Subtitle;

public final class GuideItemSource implements Grouping, Subtitle {
    public final List items;

    public GuideItemSource(List list) {
        this.items = list;
    }

    @Override // d4.Grouping
    public final String a(Object obj) {
        // Every item must be a ChannelListing, or the cast fails during grouping.
        return ((ChannelListing) obj).group;
    }

    @Override // d4.Grouping
    public final Iterator c() {
        return this.items.iterator();
    }

    // A single event at time 0 that shows the whole list from then on
    @Override // t2.Subtitle
    public final int e(long j) {
        return j < 0 ? 0 : -1;
    }

    @Override // t2.Subtitle
    public final List i(long j) {
        // A negative time gets an empty list. Time 0 and anything later get the held list object
        // itself.
        return j >= 0 ? this.items : Collections.emptyList();
    }

    @Override // t2.Subtitle
    public final long j(int i) {
        a_2.c(i == 0);
        return 0L;
    }

    @Override // t2.Subtitle
    public final int n() {
        // One event, matching index 0, the only index j is written for.
        return 1;
    }
}
