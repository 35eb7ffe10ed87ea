/*
 * Value record of one playback position: a content id, a position and a duration in milliseconds,
 * and an update time. ContentSyncer compares update times to choose which progress survives an id
 * change, and MovieDetailsFetch filters rows by position and remaining duration.
 */
package app.data2;

public final class WatchProgress {
    public final String contentId;
    public final long durationMillis;
    public final long positionMillis;
    public final long updatedAtEpochMillis;

    /**
     * The constructor takes position before duration, unlike the order the fields are declared in.
     */
    public WatchProgress(String contentId, long positionMillis, long durationMillis, long updatedAtEpochMillis) {
        this.contentId = contentId;
        this.positionMillis = positionMillis;
        this.durationMillis = durationMillis;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchProgress)) {
            return false;
        }
        WatchProgress other = (WatchProgress) obj;
        if (!q4.j_2.a(this.contentId, other.contentId)) {
            return false;
        }
        if (this.positionMillis != other.positionMillis) {
            return false;
        }
        if (this.durationMillis != other.durationMillis) {
            return false;
        }
        return this.updatedAtEpochMillis == other.updatedAtEpochMillis;
    }

    @Override
    public final int hashCode() {
        long position = this.positionMillis;
        long duration = this.durationMillis;
        long updatedAt = this.updatedAtEpochMillis;
        // Each long is folded to an int by XORing its high and low halves and combined with
        // multiplier 31. contentId.hashCode() is called directly, so contentId must not be null
        // here.
        return (((((this.contentId.hashCode() * 31) + ((int) (position ^ (position >>> 32)))) * 31) + ((int) (duration ^ (duration >>> 32)))) * 31) + ((int) (updatedAt ^ (updatedAt >>> 32)));
    }

    @Override
    public final String toString() {
        return "WatchProgressEntity(contentId=" + this.contentId + ", positionMillis=" + this.positionMillis + ", durationMillis=" + this.durationMillis + ", updatedAtEpochMillis=" + this.updatedAtEpochMillis + ")";
    }
}
