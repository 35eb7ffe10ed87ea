/*
 * Holds a playback position made of an id, a required millisecond value and an optional Long. The
 * bit-mask constructor serves the serializer and requires the first two fields. The three-argument
 * constructor serves app code and checks only id. equals, hashCode and toString cover all three
 * fields.
 */
package api.model;

public final class WatchPosition {

    public static final WatchPositionCompanion Companion = new WatchPositionCompanion();


    public final String id;

    public final long atMillis;

    public final Long ofMillis;

    // Used by the serializer; each bit of bitField0 marks a field that was present in the input.
    public WatchPosition(int bitField0, String id, long atMillis, Long ofMillis) {
        // Bits 1 and 2 (id, atMillis) are required. For example, bitField0 = 1 gives 1 & 3 = 1, so
        // input without atMillis fails.
        if (3 != (bitField0 & 3)) {
            M4.O_2.f(bitField0, 3, WatchPositionSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.atMillis = atMillis;
        // Bit 4 controls ofMillis; when it is clear, the field is null.
        if ((bitField0 & 4) == 0) {
            this.ofMillis = null;
        } else {
            this.ofMillis = ofMillis;
        }
    }

    public WatchPosition(String id, long atMillis, Long ofMillis) {
        q4.j_2.e(id, "id");
        this.id = id;
        this.atMillis = atMillis;
        this.ofMillis = ofMillis;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchPosition)) {
            return false;
        }
        final WatchPosition casted = (WatchPosition) other;
        if (!q4.j_2.a(id, casted.id)) {
            return false;
        }
        if (atMillis != casted.atMillis) {
            return false;
        }
        if (!q4.j_2.a(ofMillis, casted.ofMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = id.hashCode();
        // Long.hashCode folds the 64-bit value into an int; ofMillis adds 0 when null.
        hash = 31 * hash + Long.hashCode(atMillis);
        hash = 31 * hash + (ofMillis == null ? 0 : ofMillis.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "WatchPosition(id=" + id + ", atMillis=" + atMillis + ", ofMillis=" + ofMillis + ')';
    }

}
