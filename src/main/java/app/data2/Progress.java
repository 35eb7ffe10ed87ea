/*
 * Immutable pair of a playback position and a total duration, both in milliseconds. No range or
 * ordering check is made, so the position may exceed the duration or be negative.
 */
package app.data2;

public final class Progress {
    public final long positionMillis;
    public final long durationMillis;

    public Progress(long positionMillis, long durationMillis) {
        this.positionMillis = positionMillis;
        this.durationMillis = durationMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Progress)) {
            return false;
        }
        Progress other = (Progress) o;
        long otherPositionMillis = other.positionMillis;
        if (this.positionMillis != otherPositionMillis) {
            return false;
        }
        return this.durationMillis == other.durationMillis;
    }

    @Override
    public final int hashCode() {
        long position = this.positionMillis;
        long duration = this.durationMillis;
        // Each long is reduced in the Long.hashCode way, by XOR of its 32-bit halves. Position
        // 5000 and duration 10000 give 5000*31+10000 = 165000.
        return (int) (position ^ (position >>> 32)) * 31
                + (int) (duration ^ (duration >>> 32));
    }

    @Override
    public final String toString() {
        return "Progress(positionMillis=" + positionMillis + ", durationMillis=" + durationMillis + ")";
    }
}
