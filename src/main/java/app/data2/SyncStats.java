package app.data2;

/**
 * Row counts of one catalogue sync: added, changed, removed and unchanged rows (first to fourth).
 * The same four numbers are also read under the names channels, groups, movies and series.
 */
public final class SyncStats {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int channels;
    public final int groups;
    public final int movies;
    public final int series;

    public SyncStats(int added, int changed, int removed, int unchanged) {
        this.first = added;
        this.second = changed;
        this.third = removed;
        this.fourth = unchanged;
        this.channels = added;
        this.groups = changed;
        this.movies = removed;
        this.series = unchanged;
    }

    /**
     * Kotlin's defaults form: bit i of mask set means count i takes its default 0; the one value
     * given is the last count not defaulted (mask 7 gives unchanged = value, 15 gives all zero).
     */
    public SyncStats(int value, int mask) {
        this((mask & 1) != 0 ? 0 : value, 0, 0, (mask & 8) != 0 ? 0 : ((mask & 7) == 7 ? value : 0));
    }

    public final int added() {
        return first;
    }

    public final int changed() {
        return second;
    }

    public final int removed() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncStats)) return false;
        SyncStats o = (SyncStats) other;
        return first == o.first && second == o.second && third == o.third && fourth == o.fourth;
    }

    @Override
    public int hashCode() {
        return ((first * 31 + second) * 31 + third) * 31 + fourth;
    }

    @Override
    public String toString() {
        return "SyncStats(added=" + first + ", changed=" + second + ", removed=" + third + ", unchanged=" + fourth + ")";
    }
}
