/*
 * Immutable triple of id, position and digest, compared and hashed on all three values.
 */
package app.data2;

import app.playback.HashUtils;
import q4.j_2;

public final class RowState {
    public final String id;
    public final int position;
    public final String digest;

    /**
     * The constructor takes position before id, unlike the field order and the toString order, so
     * callers must pass the arguments in this order. Only id is passed to j_2.e.
     */
    public RowState(int position, String id, String digest) {
        j_2.e(id, "id");
        this.id = id;
        this.position = position;
        this.digest = digest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RowState)) {
            return false;
        }
        RowState other = (RowState) o;
        String otherId = other.id;
        if (!j_2.a(this.id, otherId)) {
            return false;
        }
        if (position != other.position) {
            return false;
        }
        if (!j_2.a(digest, other.digest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null. Id "a", position 2 and a null
        // digest yield (97*31+2)*31 = 93279.
        int hash = (id.hashCode() * 31) + position;
        hash *= 31;
        String digestVal = this.digest;
        return hash + (digestVal == null ? 0 : digestVal.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.toStringWith(new StringBuilder("RowState(id=").append(id).append(", position=").append(position).append(", digest="), digest, ")");
    }
}
