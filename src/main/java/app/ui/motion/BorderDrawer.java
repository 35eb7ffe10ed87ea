/*
 * Builds the cached draw step for a focus border. From the cache scope's size and layout direction
 * it makes one outline of the shape at full size and one shrunk by the border width, converts both
 * dimension tokens to pixels, and returns a GlowDrawer that reuses these outlines on each draw.
 * ComposedMotionModifier creates it with the animated state, palette and chosen fill color.
 */
package app.ui.motion;

import androidx.compose.ui.graphics.Shape;

public final class BorderDrawer implements functions.Callback {
    public final Shape shape;
    public final androidx.compose.runtime.State borderColor;
    public final ColorPalette palette;
    public final long fillColor;
    public final boolean fillEnabled;

    public BorderDrawer(Shape shape, androidx.compose.runtime.State borderColor, ColorPalette palette, long fillColor, boolean fillEnabled) {
        this.shape = shape;
        this.borderColor = borderColor;
        this.palette = palette;
        this.fillColor = fillColor;
        this.fillEnabled = fillEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        drawcache.CacheDrawScope cacheDrawScope = (drawcache.CacheDrawScope) obj;
        nullness.NullChecks.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
        long size = cacheDrawScope.drawParams.getSize();
        unit.LayoutDirection layoutDirection = cacheDrawScope.drawParams.getLayoutDirection();
        Shape shape = this.shape;
        graphics.MatrixUtils ringOutline = shape.createOutline(size, layoutDirection, cacheDrawScope);
        float borderScale = FocusDimensions.borderWidth;
        // Both widths are dimension tokens multiplied by the density, e.g. 2 at density 2.5 gives
        // 5 px.
        float borderWidth = cacheDrawScope.getDensity() * borderScale;
        // The size long holds width bits in the high 32 and height bits in the low 32; each side
        // loses one full border width, e.g. 100x40 px with a 5 px border gives 95x35.
        float innerWidth = Float.intBitsToFloat((int) (cacheDrawScope.drawParams.getSize() >> 32)) - borderWidth;
        float innerHeight = Float.intBitsToFloat((int) (cacheDrawScope.drawParams.getSize() & 4294967295L)) - borderWidth;
        // Packs width and height into one size value
        long innerSize = (Float.floatToRawIntBits(innerHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(innerWidth) << 32);
        graphics.MatrixUtils innerOutline = shape.createOutline(innerSize, cacheDrawScope.drawParams.getLayoutDirection(), cacheDrawScope);
        float ringScale = FocusDimensions.ringWidth;
        float ringWidth = cacheDrawScope.getDensity() * ringScale;
        long color = this.fillColor;
        boolean enabled = this.fillEnabled;
        androidx.compose.runtime.State mutableStateRef = this.borderColor;
        ColorPalette colorPalette = this.palette;
        // GlowDrawer gets the full-size outline as the filled ring and the shrunk one for the
        // border stroke, centering it later by half the border width.
        return cacheDrawScope.onDrawWithContent(new GlowDrawer(mutableStateRef, colorPalette, ringWidth, ringOutline, color, enabled, borderWidth, innerOutline));
    }
}
