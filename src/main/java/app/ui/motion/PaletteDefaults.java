/*
 * Three prebuilt palettes created once at class load, each from ten colors in ColorPalette's
 * constructor order: background, surface, surfaceRaised, outline, text, muted, accent, track,
 * focusGlow, videoSurface. In each, focusGlow is built with colorFromInt and the other nine with
 * colorFromLong. Because the aliases are derived in the constructor, changing a base color here
 * also changes every alias that follows it.
 */
package app.ui.motion;

public abstract class PaletteDefaults {
    public static final ColorPalette defaultPalette = new ColorPalette(graphics.MatrixUtils.colorFromLong(4278978823L), graphics.MatrixUtils.colorFromLong(4279702032L), graphics.MatrixUtils.colorFromLong(4280424982L), graphics.MatrixUtils.colorFromLong(4281213983L), graphics.MatrixUtils.colorFromLong(4294307817L), graphics.MatrixUtils.colorFromLong(4288712322L), graphics.MatrixUtils.colorFromLong(4293424700L), graphics.MatrixUtils.colorFromLong(4282002468L), graphics.MatrixUtils.colorFromInt(1474852412), graphics.MatrixUtils.colorFromLong(4279898896L));
    public static final ColorPalette alternatePalette = new ColorPalette(graphics.MatrixUtils.colorFromLong(4278651146L), graphics.MatrixUtils.colorFromLong(4279244055L), graphics.MatrixUtils.colorFromLong(4279771167L), graphics.MatrixUtils.colorFromLong(4280495403L), graphics.MatrixUtils.colorFromLong(4293456110L), graphics.MatrixUtils.colorFromLong(4286419352L), graphics.MatrixUtils.colorFromLong(4287615311L), graphics.MatrixUtils.colorFromLong(4280693548L), graphics.MatrixUtils.colorFromInt(1301270863), graphics.MatrixUtils.colorFromLong(4279376411L));
    public static final ColorPalette contrastPalette = new ColorPalette(graphics.MatrixUtils.colorFromLong(4278847507L), graphics.MatrixUtils.colorFromLong(4279505190L), graphics.MatrixUtils.colorFromLong(4280162614L), graphics.MatrixUtils.colorFromLong(4280951879L), graphics.MatrixUtils.colorFromLong(4293913847L), graphics.MatrixUtils.colorFromLong(4287925678L), graphics.MatrixUtils.colorFromLong(4289297392L), graphics.MatrixUtils.colorFromLong(4281477714L), graphics.MatrixUtils.colorFromInt(1470725104), graphics.MatrixUtils.colorFromLong(4279702315L));
}
