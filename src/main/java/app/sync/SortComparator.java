/*
 * One comparator whose mode picks both the element type and the direction: 0 orders Episodes by
 * number ascending, 1 orders Programmes by start time ascending, 3 orders CatalogueGroups by count
 * descending, and 2 or any other mode orders ChannelListings by last-watched time, newest first.
 * Any element of the wrong type for the mode fails the cast.
 */
package app.sync;

import app.data2.CatalogueGroup;
import app.data2.ChannelListing;
import app.data2.Episode;
import app.data2.Programme;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                return ComparisonsKt.compareValues(((Episode) first).number, ((Episode) second).number);
            case 1:
                return ComparisonsKt.compareValues(((Programme) first).startsAt, ((Programme) second).startsAt);
            case 2:
                // The arguments are swapped to get descending order, and because compareValues
                // treats null as smallest, listings with a null last-watched time sort last.
                return ComparisonsKt.compareValues(((ChannelListing) second).lastWatchedAt, ((ChannelListing) first).lastWatchedAt);
            case 3:
                return ComparisonsKt.compareValues(((CatalogueGroup) second).count, ((CatalogueGroup) first).count);
            default:
                return ComparisonsKt.compareValues(((ChannelListing) second).lastWatchedAt, ((ChannelListing) first).lastWatchedAt);
        }
    }
}
