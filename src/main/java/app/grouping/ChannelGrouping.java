package app.grouping;

import app.data2.ChannelListing;
import java.util.Iterator;
import java.util.List;

/**
 * The channels grouped by their group name, for counting how many channels each group holds
 * (groupingBy { it.group }.eachCount()). kind 27 is the only grouping the browse screen builds.
 */
public final class ChannelGrouping implements kotlin.collections.Grouping<Object, String> {
    public final int kind;
    public final List channels;

    public ChannelGrouping(int kind, List channels) {
        this.kind = kind;
        this.channels = channels;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return this.channels.iterator();
    }

    @Override
    public String keyOf(Object element) {
        return ((ChannelListing) element).group;
    }
}
