/*
 * Key wrapping a non-null series id. Equality requires another SeriesId with an equal id, so
 * SeriesId("7") and MovieId("7") differ even though both hash to "7".hashCode().
 */
package app.data2;

import app.playback.HashUtils;
import q4.Intrinsics;

public final class SeriesId implements ChannelKey {
    public final String id;

    public SeriesId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesId)) {
            return false;
        }
        SeriesId seriesId = (SeriesId) obj;
        if (!Intrinsics.areEqual(this.id, seriesId.id)) {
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
        // The text form opens with "Series(id=", which tells it apart from a movie key with the
        // same id.
        StringBuilder sb = new StringBuilder("Series(id=");
        return HashUtils.finishToString(sb, this.id, ")");
    }
}
