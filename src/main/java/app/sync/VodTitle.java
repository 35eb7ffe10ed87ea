/*
 * Immutable holder for a title, an optional detail and an optional artwork key, with value
 * equality over all three fields.
 */
package app.sync;

import app.data2.ChannelKey;

public final class VodTitle {
    public final ChannelKey artwork;
    public final String detail;
    public final String title;

    public VodTitle(String title, String detail, ChannelKey artwork) {
        // hashCode calls title.hashCode() without a null check, so title has to be non-null.
        q4.j_2.e(title, "title");
        this.title = title;
        this.detail = detail;
        this.artwork = artwork;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodTitle)) {
            return false;
        }
        VodTitle vodTitle = (VodTitle) other;
        return q4.j_2.a(this.title, vodTitle.title) && q4.j_2.a(this.detail, vodTitle.detail) && q4.j_2.a(this.artwork, vodTitle.artwork);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. For example, title A with both other fields null gives (65 * 31
        // + 0) * 31 + 0 = 62465.
        return (((this.title.hashCode() * 31) + (this.detail == null ? 0 : this.detail.hashCode())) * 31) + (this.artwork == null ? 0 : this.artwork.hashCode());
    }

    @Override
    public final String toString() {
        return "VodTitle(title=" + this.title + ", detail=" + this.detail + ", artwork=" + this.artwork + ")";
    }
}
