// Stand-in for material3's ColorDarkTokens (tokens.ColorTokens): the baseline dark scheme colours, packed as Compose Colors.
package tokens;

/**
 * Holds only some of material3's dark colour tokens. The library's ColorDarkTokens also defines
 * primary, background, surface and their on-colours, which are absent here.
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static final long onPrimary = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF381E72L);
    public static final long primaryContainer = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF4F378BL);
    public static final long onPrimaryContainer = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFFEADDFFL);
    public static final long inversePrimary = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF6750A4L);
    public static final long secondary = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFFCCC2DCL);
    public static final long onSecondary = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF332D41L);
    public static final long secondaryContainer = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF4A4458L);
    public static final long onSecondaryContainer = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFFE8DEF8L);
    public static final long tertiary = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFFEFB8C8L);
    public static final long onTertiary = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF492532L);
    public static final long tertiaryContainer = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF633B48L);
    public static final long onTertiaryContainer = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFFFFD8E4L);
    public static final long surfaceVariant = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF49454FL);
    public static final long onSurfaceVariant = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFFCAC4D0L);
    public static final long inverseSurface = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFFE6E0E9L);
    public static final long inverseOnSurface = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF322F35L);
    public static final long error = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFFF2B8B5L);
    public static final long onError = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF601410L);
    public static final long errorContainer = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF8C1D18L);
    public static final long onErrorContainer = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFFF9DEDCL);
    public static final long outline = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF938F99L);
    public static final long outlineVariant = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF49454FL);
    public static final long scrim = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF000000L);
    public static final long surfaceBright = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF3B383EL);
    public static final long surfaceContainerHigh = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF2B2930L);
    public static final long surfaceContainerHighest = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF36343BL);
    public static final long surfaceContainerLow = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF1D1B20L);
    public static final long surfaceContainerLowest = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF0F0D13L);
    public static final long surfaceDim = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF141218L);
    public static final long surfaceContainer = androidx.compose.ui.graphics.ColorKt.colorFromArgb(0xFF211F26L);
}
