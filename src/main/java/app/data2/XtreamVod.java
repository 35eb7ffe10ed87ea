/*
 * Holds one decoded film entry and is built by XtreamVodSerializer, which passes a bit mask of the
 * keys it actually read. The constructor refuses a mask lacking stream_id or name and nulls every
 * optional property whose bit is clear. Companion hands out the serializer; equals, hashCode and
 * toString cover all five properties.
 */
package app.data2;

import q4.j_2;

/**
 * Decoded form of a VOD (film) entry of get_vod_streams. Only streamId and name are required;
 * categoryId, icon and containerExtension stay null when absent.
 */
public final class XtreamVod {
    public static final XtreamVodCompanion Companion = new XtreamVodCompanion();
    public final long streamId;
    public final String name;
    public final String categoryId;
    public final String icon;
    public final String containerExtension;

    // seen0 flags which properties were decoded; bits 0 (stream_id) and 1 (name) are required.
    public XtreamVod(int seen0, long streamId, String name, String categoryId, String icon, String containerExtension) {
        // Both bits 0 and 1 must be set (mask value 3); otherwise the constructor ends in a throw
        // and no object is built.
        if (3 != (seen0 & 3)) {
            M4.O_2.f(seen0, 3, XtreamVodSerializer.INSTANCE.d());
            throw null;
        }
        this.streamId = streamId;
        this.name = name;
        // The argument is ignored when its bit is clear: mask 3 leaves all three optionals null,
        // mask 7 keeps categoryId only.
        this.categoryId = (seen0 & 4) == 0 ? null : categoryId;
        this.icon = (seen0 & 8) == 0 ? null : icon;
        this.containerExtension = (seen0 & 16) == 0 ? null : containerExtension;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XtreamVod)) return false;
        XtreamVod other = (XtreamVod) o;
        return streamId == other.streamId && j_2.a(name, other.name) && j_2.a(categoryId, other.categoryId)
                && j_2.a(icon, other.icon) && j_2.a(containerExtension, other.containerExtension);
    }

    @Override
    public final int hashCode() {
        // The long id is folded to an int by xoring its high and low halves, e.g. streamId 5 gives
        // 5.
        int result = (int) (streamId ^ streamId >>> 32) * 31 + name.hashCode();
        result = result * 31 + (categoryId == null ? 0 : categoryId.hashCode());
        result = result * 31 + (icon == null ? 0 : icon.hashCode());
        return result * 31 + (containerExtension == null ? 0 : containerExtension.hashCode());
    }

    @Override
    public final String toString() {
        return "XtreamVod(streamId=" + streamId + ", name=" + name + ", categoryId=" + categoryId + ", icon=" + icon
                + ", containerExtension=" + containerExtension + ")";
    }
}
