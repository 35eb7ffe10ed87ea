package app.ui.motion;

/**
 * The app's text styles (read through ThemeLocals.LocalTypography; the theme namespaces' TextStyles
 * and AppTypography are this class). Sizes are in sp; colours are left to the Text call.
 */
public final class ColorTokens {
    public static final ColorTokens standard = new ColorTokens();

    public final F0.M_2 display = style(40f), headline = style(28f), headlineSmall = style(24f), title = style(20f);
    public final F0.M_2 titleMedium = style(18f), bodyLarge = style(18f), body = style(16f), bodySmall = style(14f);
    public final F0.M_2 label = style(14f), labelLarge = style(16f), caption = style(13f), secondary = style(14f);
    public final F0.M_2 note = caption, item = body, action = labelLarge, marker = label, textStyle = body;

    public final F0.M_2 headerStyle() {
        return headlineSmall;
    }

    public final F0.M_2 sectionStyle() {
        return titleMedium;
    }

    public final F0.M_2 bodyStyle() {
        return body;
    }

    /** A style of the given size in sp (TextUnit packing: type Sp in the high word), colour unspecified. */
    private static F0.M_2 style(float sp) {
        return new F0.M_2(0x10L, (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL), 0L);
    }
}
