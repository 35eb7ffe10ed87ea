/*
 * Immutable per-channel user state keyed by id: a favorite flag and an optional last-watched time
 * in epoch milliseconds. Only id goes through j_2.e in the constructor. A null
 * lastWatchedAtEpochMillis stands for no recorded time and adds 0 to the hash.
 */
package app.data2;

import q4.j_2;

public final class ChannelPersonalization {
    public final String id;
    public final boolean favorite;
    public final Long lastWatchedAtEpochMillis;

    public ChannelPersonalization(String id, boolean favorite, Long lastWatchedAtEpochMillis) {
        j_2.e(id, "id");
        this.id = id;
        this.favorite = favorite;
        this.lastWatchedAtEpochMillis = lastWatchedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelPersonalization)) {
            return false;
        }
        if (!j_2.a(this.id, ((ChannelPersonalization)o).id)) {
            return false;
        }
        if (this.favorite != ((ChannelPersonalization)o).favorite) {
            return false;
        }
        if (!j_2.a(this.lastWatchedAtEpochMillis, ((ChannelPersonalization)o).lastWatchedAtEpochMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With id hash H and favorite true, the partial result is (H*31 + 1231)*31, and the Long's
        // hash is then added without a further multiply.
        int result = (this.id.hashCode() * 31 + (this.favorite ? 1231 : 1237)) * 31;
        return result + (this.lastWatchedAtEpochMillis == null ? 0 : this.lastWatchedAtEpochMillis.hashCode());
    }

    @Override
    public final String toString() {
        return "ChannelPersonalization(id=" + this.id + ", favorite=" + this.favorite + ", lastWatchedAtEpochMillis=" + this.lastWatchedAtEpochMillis + ")";
    }
}
