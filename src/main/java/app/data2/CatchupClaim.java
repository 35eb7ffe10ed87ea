/*
 * Value class pairing an offered flag with an optional day count. Equality, hashing and text
 * output all use both fields.
 */
package app.data2;

import kotlin.jvm.internal.Intrinsics;

public final class CatchupClaim {

    public final boolean offered;
    public final Integer days;

    public CatchupClaim(boolean offered, Integer days) {
        this.offered = offered;
        this.days = days;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatchupClaim)) {
            return false;
        }
        CatchupClaim catchupClaim = (CatchupClaim) obj;
        // Days are compared null-safe, so two claims with null days are equal when their flags
        // match.
        return this.offered == catchupClaim.offered && Intrinsics.areEqual(this.days, catchupClaim.days);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // These are the hash values Boolean uses for true and false. For offered true and days 7
        // the result is 1231 * 31 + 7 = 38168; null days add 0.
        int i = this.offered ? 1231 : 1237;
        Integer num = this.days;
        return (i * 31) + (num == null ? 0 : num.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CatchupClaim(offered=" + this.offered + ", days=" + this.days + ")";
    }

}
