/*
 * Immutable stored state for one channel: its id, an int position, an optional digest string, the
 * favorite flag and an optional last-watched time in epoch milliseconds. The constructor passes
 * only id to j_2.e, so digest and the timestamp may be null. equals compares all five fields in
 * declaration order and hashCode folds the same five. Two states with the same id but different
 * positions are therefore never equal.
 */
package app.data2;

import q4.j_2;

public final class ChannelState {
    public final String id;
    public final int position;
    public final String digest;
    public final boolean favorite;
    public final Long lastWatchedAtEpochMillis;

    public ChannelState(String id, int position, String digest, boolean favorite, Long lastWatchedAtEpochMillis) {
        j_2.e(id, "id");
        this.id = id;
        this.position = position;
        this.digest = digest;
        this.favorite = favorite;
        this.lastWatchedAtEpochMillis = lastWatchedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelState)) {
            return false;
        }
        if (!j_2.a(this.id, ((ChannelState)o).id)) {
            return false;
        }
        if (this.position != ((ChannelState)o).position) {
            return false;
        }
        if (!j_2.a(this.digest, ((ChannelState)o).digest)) {
            return false;
        }
        if (this.favorite != ((ChannelState)o).favorite) {
            return false;
        }
        if (!j_2.a(this.lastWatchedAtEpochMillis, ((ChannelState)o).lastWatchedAtEpochMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // position enters as a raw int, so raising position by one raises this partial result by
        // 31 before the later fields are folded in.
        int result = (this.id.hashCode() * 31 + this.position) * 31;
        result = ((result + (this.digest == null ? 0 : this.digest.hashCode())) * 31 + (this.favorite ? 1231 : 1237)) * 31;
        return result + (this.lastWatchedAtEpochMillis != null ? this.lastWatchedAtEpochMillis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChannelState(id=" + this.id + ", position=" + this.position + ", digest=" + this.digest + ", favorite=" + this.favorite + ", lastWatchedAtEpochMillis=" + this.lastWatchedAtEpochMillis + ")";
    }
}
