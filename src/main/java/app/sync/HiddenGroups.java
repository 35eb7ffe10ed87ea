/*
 * Value object holding three sets of hidden groups, one each for live, films and series, with
 * field-by-field equality and a masked copy.
 */
package app.sync;

import java.util.LinkedHashSet;
import java.util.Set;

public final class HiddenGroups {
    public final Set<String> live;
    public final Set films;
    public final Set series;

    public HiddenGroups(Set set, Set set2, Set set3) {
        this.live = set;
        this.films = set2;
        this.series = set3;
    }

    // each bit of the mask keeps the matching set of the given instance
    public static HiddenGroups copy(HiddenGroups hiddenGroups, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, LinkedHashSet linkedHashSet3, int i7) {
        Set live = linkedHashSet;
        Set films = linkedHashSet2;
        Set series = linkedHashSet3;
        // For example, mask 6 (bits 2 and 4) takes films and series from the instance and live
        // from the argument; a cleared bit with a null argument yields a null set.
        if ((i7 & 1) != 0) {
            live = hiddenGroups.live;
        }
        if ((i7 & 2) != 0) {
            films = hiddenGroups.films;
        }
        if ((i7 & 4) != 0) {
            series = hiddenGroups.series;
        }
        return new HiddenGroups(live, films, series);
    }

    /**
     * True only when all three sets are empty; like hashCode, it dereferences every set, so none
     * may be null.
     */
    public final boolean isEmpty() {
        return this.live.isEmpty() && this.films.isEmpty() && this.series.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenGroups)) {
            return false;
        }
        HiddenGroups hiddenGroups = (HiddenGroups) obj;
        return q4.j_2.a(this.live, hiddenGroups.live) && q4.j_2.a(this.films, hiddenGroups.films) && q4.j_2.a(this.series, hiddenGroups.series);
    }

    @Override
    public final int hashCode() {
        // For example, live hash 1, films 2 and series 3 give (2 + 1 * 31) * 31 + 3 = 1026.
        return this.series.hashCode() + ((this.films.hashCode() + (this.live.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HiddenGroups(live=" + this.live + ", films=" + this.films + ", series=" + this.series + ")";
    }
}
