/*
 * Key wrapping a non-null movie id. Two keys are equal only when both are MovieId with equal ids,
 * so MovieId("7") never equals a SeriesId("7"); the hash is the id's own hash.
 */
package app.data2;

import app.playback.HashUtils;
import q4.Intrinsics;

public final class MovieId implements ChannelKey {
    public final String id;

    public MovieId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieId)) {
            return false;
        }
        MovieId movieId = (MovieId) obj;
        if (!Intrinsics.areEqual(this.id, movieId.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Movie(id=");
        return HashUtils.finishToString(sb, this.id, ")");
    }
}
