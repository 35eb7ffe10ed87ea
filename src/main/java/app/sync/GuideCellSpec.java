/*
 * Value holder for a guide cell's time span and two optional texts. Equality compares all four
 * fields, hashCode tolerates null texts, and toString lists every field.
 */
package app.sync;

import java.time.Instant;
import q4.Intrinsics;

public final class GuideCellSpec {

    public final Instant from;

    public final Instant to;

    public final String title;

    public final String startsAtLabel;

    /**
     * The argument order (title, startsAtLabel, from, to) differs from the field order. Swapping
     * the two strings or the two instants compiles but silently mixes the values up.
     */
    public GuideCellSpec(String str, String str2, Instant instant, Instant instant2) {
        this.from = instant;
        this.to = instant2;
        this.title = str;
        this.startsAtLabel = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideCellSpec)) {
            return false;
        }
        GuideCellSpec guideCellSpec = (GuideCellSpec) obj;
        if (Intrinsics.a(this.from, guideCellSpec.from) && Intrinsics.a(this.to, guideCellSpec.to) && Intrinsics.a(this.title, guideCellSpec.title) && Intrinsics.a(this.startsAtLabel, guideCellSpec.startsAtLabel)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode;
        // from and to are dereferenced directly, so hashCode throws NullPointerException if either
        // is null. title and startsAtLabel contribute 0 when null.
        int hashCode2 = (this.to.hashCode() + (this.from.hashCode() * 31)) * 31;
        String str = this.title;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = (hashCode2 + hashCode) * 31;
        String str2 = this.startsAtLabel;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // With both strings null the result is (to.hashCode() + 31 * from.hashCode()) * 31 * 31.
        // Int overflow wraps silently, as is usual for hashes.
        return i2 + i;
    }

    public final String toString() {
        Instant instant = this.from;
        Instant instant2 = this.to;
        String str = this.title;
        String str2 = this.startsAtLabel;
        StringBuilder sb = new StringBuilder("GuideCellSpec(from=");
        sb.append(instant);
        sb.append(", to=");
        sb.append(instant2);
        sb.append(", title=");
        sb.append(str);
        sb.append(", startsAtLabel=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
