/*
 * Holds one stream entry built by XtreamStreamSerializer, in which id and name are required and
 * the other fields are optional. The constructor takes a presence bitmask, rejects input that
 * lacks id or name, and nulls out any optional field the input did not contain. getArchiveDuration
 * derives either a positive Integer or null from the raw archiveDuration JSON value.
 * isArchiveEnabled returns true whenever such a duration exists and otherwise decides from the
 * archive value.
 */
package app.data2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import q4.Intrinsics;

public final class XtreamStream {

    @NotNull
    public static final XtreamStreamCompanion Companion = new XtreamStreamCompanion();

    public final long id;
    @NotNull
    public final String name;
    public final String categoryId;
    public final String icon;
    public final String epgChannelId;
    /**
     * archive and archiveDuration are kept as raw JSON primitives and are interpreted only by the
     * two methods below.
     */
    public final JsonPrimitive archive;
    public final JsonPrimitive archiveDuration;

    // each bit of seen marks a property present in the decoded input; id and name are required
    public XtreamStream(int seen, long id, String name, String categoryId, String icon, String epgChannelId, JsonPrimitive archive, JsonPrimitive archiveDuration) {
        // The mask 3 covers bit 1 (id) and bit 2 (name), and both must be set. For example, seen =
        // 5 has id and bit 4 set but lacks name, so the missing-field exception is raised; the
        // throw null after it keeps the field assignments from running.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, XtreamStreamSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bits 4, 8, 16, 32 and 64 guard categoryId, icon, epgChannelId, archive and
        // archiveDuration in that order, and an unset bit forces null whatever value was passed.
        // With seen = 19 (3 + 16), epgChannelId is the only optional field kept.
        if ((seen & 4) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 16) == 0) {
            this.epgChannelId = null;
        } else {
            this.epgChannelId = epgChannelId;
        }
        if ((seen & 32) == 0) {
            this.archive = null;
        } else {
            this.archive = archive;
        }
        if ((seen & 64) == 0) {
            this.archiveDuration = null;
        } else {
            this.archiveDuration = archiveDuration;
        }
    }

    @Nullable
    public final Integer getArchiveDuration() {
        JsonPrimitive jsonElement = this.archiveDuration;
        if (jsonElement == null) {
            return null;
        }
        // reading the static field initialises its declaring class
        // (R8 read N4.n_2.a here to initialise JsonElementKt; the real library does that itself)
        // JsonNull is checked first, so a literal JSON null yields no content.
        String strContent = jsonElement instanceof JsonNull ? null : jsonElement.getContent();
        if (strContent == null) {
            return null;
        }
        // The content goes through Z0 and toString before it is handed to x0, and the null check
        // that follows guards that chained result.
        String string = w4.l_2.Z0(strContent).toString();
        if (string == null) {
            return null;
        }
        Integer intOrNull = w4.s.x0(string);
        // Zero and negative results are discarded, so only values of 1 or more come back. A
        // missing field, a JSON null or a null from x0 also gives null.
        if (intOrNull == null || intOrNull.intValue() <= 0) {
            return null;
        }
        return intOrNull;
    }

    /**
     * A positive duration alone is enough to return true. The archive field is consulted only when
     * getArchiveDuration gives null.
     */
    public final boolean isArchiveEnabled() {
        if (getArchiveDuration() != null) {
            return true;
        }
        // The two texts that the archive value is tested against with k0.
        Iterable enabledValues = (Iterable) d4.k_2.y0(new String[]{"1", "true"});
        // Stays null when archive is absent or holds a JSON null, and in that case k0 receives
        // null.
        String strTrim = null;
        JsonPrimitive jsonElement = this.archive;
        if (jsonElement != null) {
            // reading the static field initialises its declaring class
            // (R8 read N4.n_2.a here to initialise JsonElementKt; the real library does that itself)
            String strContent = jsonElement instanceof JsonNull ? null : jsonElement.getContent();
            if (strContent != null) {
                strTrim = w4.l_2.Z0(strContent).toString();
            }
        }
        return d4.l_2.k0(enabledValues, strTrim);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XtreamStream)) return false;
        XtreamStream xtreamStream = (XtreamStream) other;
        if (this.id != xtreamStream.id) return false;
        if (!Intrinsics.areEqual(this.name, xtreamStream.name)) return false;
        if (!Intrinsics.areEqual(this.categoryId, xtreamStream.categoryId)) return false;
        if (
            !Intrinsics.areEqual(this.icon, xtreamStream.icon)
        ) return false;
        if (!Intrinsics.areEqual(this.epgChannelId, xtreamStream.epgChannelId)) return false;
        if (
            !Intrinsics.areEqual(this.archive, xtreamStream.archive)
        ) return false;
        if (
            !Intrinsics.areEqual(this.archiveDuration, xtreamStream.archiveDuration)
        ) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the hash of the long id and folds in name and the five nullable fields with
        // the 31 multiplier, counting each null as 0.
        int result = Long.hashCode(this.id);
        result = (31 * result + this.name.hashCode());
        result = (31 * result + (this.categoryId == null ? 0 : this.categoryId.hashCode()));
        result = (31 * result + (this.icon == null ? 0 : this.icon.hashCode()));
        result = (31 * result + (this.epgChannelId == null ? 0 : this.epgChannelId.hashCode()));
        result = (31 * result + (this.archive == null ? 0 : this.archive.hashCode()));
        result = (31 * result + (this.archiveDuration == null ? 0 : this.archiveDuration.hashCode()));
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints all seven fields. The two JSON primitives appear through their own toString.
        return new StringBuilder()
            .append("XtreamStream(id=")
            .append(this.id)
            .append(", name=")
            .append(this.name)
            .append(", categoryId=")
            .append(this.categoryId)
            .append(", icon=")
            .append(this.icon)
            .append(", epgChannelId=")
            .append(this.epgChannelId)
            .append(", archive=")
            .append(this.archive)
            .append(", archiveDuration=")
            .append(this.archiveDuration)
            .append(")")
            .toString();
    }
}
