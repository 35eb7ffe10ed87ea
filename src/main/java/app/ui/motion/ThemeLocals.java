package app.ui.motion;

/**
 * The CompositionLocals that carry the theme (ThemeProvider provides them). Each local has the
 * names its readers use: colours (LocalColors, palette, localPalette, LocalColorPalette), text
 * styles (LocalTypography, LocalTokens, tokens, localTextStyles, LocalColorTokens) and motion.
 */
public class ThemeLocals {
    public static final L.y_2<ColorPalette> LocalColors = new L.y_2<>(() -> Theme.DEFAULT.palette());
    public static final L.y_2<ColorPalette> palette = LocalColors, localPalette = LocalColors, LocalColorPalette = LocalColors;
    public static final L.y_2<ColorTokens> LocalTypography = new L.y_2<>(() -> ColorTokens.standard);
    public static final L.y_2<ColorTokens> LocalTokens = LocalTypography, tokens = LocalTypography, localTextStyles = LocalTypography, LocalColorTokens = LocalTypography;
    public static final L.y_2<Motion> motion = new L.y_2<>(() -> Motion.defaultMotion);
}
