package app.ui.motion;

import androidx.compose.ui.text.TextStyle;

/**
 * The app's text styles (read through ThemeLocals.LocalTypography; the theme namespaces' TextStyles
 * and AppTypography are this class). Sizes are in sp; colours are left to the Text call.
 */
public final class ColorTokens {
    public static final ColorTokens standard = new ColorTokens();

    public final TextStyle display = style(40f), headline = style(28f), headlineSmall = style(24f), title = style(20f);
    public final TextStyle titleMedium = style(18f), bodyLarge = style(18f), body = style(16f), bodySmall = style(14f);
    public final TextStyle label = style(14f), labelLarge = style(16f), caption = style(13f), secondary = style(14f);
    public final TextStyle note = caption, item = body, action = labelLarge, marker = label, textStyle = body;

    public final TextStyle headerStyle() {
        return headlineSmall;
    }

    public final TextStyle sectionStyle() {
        return titleMedium;
    }

    public final TextStyle bodyStyle() {
        return body;
    }

    /** A style of the given size in sp (TextUnit packing: type Sp in the high word), colour unspecified. */
    private static TextStyle style(float sp) {
        return new TextStyle(0x10L, (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL), 0L);
    }
}
