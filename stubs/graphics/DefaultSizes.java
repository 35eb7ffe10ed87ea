// Stand-in for Compose UI's Color value-class helpers as the app names them (graphics.DefaultSizes): equals, toString, alpha, copy(alpha).
package graphics;

public final class DefaultSizes {
    private DefaultSizes() {
    }

    /** The class's stability flag (read by generated hashCode code). */
    public static final int stable = 0;

    public static boolean colorsEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        long argb = (color >>> 32) & 0xFFFFFFFFL;
        return String.format(java.util.Locale.ROOT, "Color(%.4f, %.4f, %.4f, %.4f, sRGB IEC61966-2.1)",
                ((argb >> 16) & 0xFF) / 255f, ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f, ((argb >> 24) & 0xFF) / 255f);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static long copyWithAlpha(long color, float alpha) {
        return androidx.compose.ui.graphics.ColorKt.withAlpha(color, alpha);
    }
}
