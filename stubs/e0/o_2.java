// Stand-in for Compose UI's Color boxed (value class over a packed long, obfuscated e0.o_2; also graphics.MatrixUtils for its helpers): a = copy(alpha), b = Black, f = Transparent, g = White.
package e0;

public final class o_2 {
    /** Color.Black. */
    public static final long b = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF000000L);
    /** Color.Transparent. */
    public static final long f = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0x00000000L);
    /** Color.White. */
    public static final long g = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFFFFFFFFL);

    public final long value;

    public o_2(long value) {
        this.value = value;
    }

    /** copy(alpha). */
    public static long a(long color, float alpha) {
        return androidx.compose.ui.graphics.ColorKt.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
