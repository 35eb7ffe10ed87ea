/*
 * Draws a focus highlight on each frame from an animated alpha state. When alpha is positive it
 * strokes rounded rectangles growing outward as glow; then it draws the full-size outline in
 * ringColor, draws the content on top, and, if clipToRing is set and glow was drawn, strokes the
 * inner outline in the accent color at that alpha. Outlines come precomputed from BorderDrawer, so
 * nothing here depends on the shape.
 */
package app.ui.motion;

import androidx.compose.ui.graphics.drawscope.Stroke;

public final class GlowDrawer implements functions.Callback {
    public final androidx.compose.runtime.State alphaState;
    public final ColorPalette pulsePalette;
    public final float ringWidth;
    public final graphics.MatrixUtils ringOutline;
    public final long ringColor;
    public final boolean clipToRing;
    public final float borderWidth;
    public final graphics.MatrixUtils innerOutline;

    public GlowDrawer(androidx.compose.runtime.State alphaState, ColorPalette pulsePalette, float ringWidth, graphics.MatrixUtils ringOutline, long ringColor, boolean clipToRing, float borderWidth, graphics.MatrixUtils innerOutline) {
        this.alphaState = alphaState;
        this.pulsePalette = pulsePalette;
        this.ringWidth = ringWidth;
        this.ringOutline = ringOutline;
        this.ringColor = ringColor;
        this.clipToRing = clipToRing;
        this.borderWidth = borderWidth;
        this.innerOutline = innerOutline;
    }

    @Override
    public final Object invoke(Object obj) {
        graphics.MatrixUtils innerShape = innerOutline;
        node.DrawScope drawScope = (node.DrawScope) obj;
        nullness.NullChecks.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
        float alpha = ((Number) alphaState.getValue()).floatValue();
        // Only the sign matters: positive draws the glow layers; zero or negative skips them and
        // leaves layerIndex at 0 or -1, which also suppresses the border stroke.
        int alphaSign = alpha > 0.0f ? 1 : alpha == 0.0f ? 0 : -1;
        ColorPalette palette = pulsePalette;
        graphics.MatrixUtils clipOutline;
        int layerIndex;
        if (alphaSign > 0) {
            long glowColor = palette.focusGlow;
            // The glow keeps focusGlow's color with its alpha scaled by the animation, e.g. glow
            // alpha 0.4 at animation 0.5 gives 0.2.
            long layerColor = graphics.DefaultSizes.copyWithAlpha(glowColor, graphics.DefaultSizes.alpha(glowColor) * alpha);
            float spread = ringWidth * alpha;
            float cornerRadius = drawScope.toPx(12);
            int layer = 1;
            // Draws up to four glow rings, each wider and fainter than the previous one
            while (true) {
                long currentColor = layerColor;
                clipOutline = innerShape;
                layerIndex = layer;
                layerColor = currentColor;
                float layerCount = 4;
                // Layer n sits n/4 of the spread outside the bounds with alpha (1 - n/4) * base *
                // 0.9, e.g. spread 8 px, layer 1: offset 2 px, alpha 0.675 of base; layer 4 gets
                // alpha 0 and is skipped by the threshold.
                float fraction = layer / layerCount;
                float offset = spread * fraction;
                float layerAlpha = (1.0f - fraction) * graphics.DefaultSizes.alpha(currentColor) * 0.9f;
                if (!(layerAlpha <= 0.001f)) {
                    long strokeColor = graphics.DefaultSizes.copyWithAlpha(currentColor, layerAlpha);
                    // The top-left moves by -offset on both axes and each side grows by twice the
                    // offset, so the rectangle expands evenly; the corner radius grows from the 12
                    // base by the same offset and the stroke is spread/4 * 1.6 wide.
                    long topLeft = (Float.floatToRawIntBits(-offset) & 4294967295L) | ((long) Float.floatToRawIntBits(-offset) << 32);
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float growth = offset * 2.0f;
                    long grownSize = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + growth) & 4294967295L) | ((long) Float.floatToRawIntBits(width + growth) << 32);
                    float radius = cornerRadius + offset;
                    drawScope.drawRoundRect(strokeColor, topLeft, grownSize, (Float.floatToRawIntBits(radius) & 4294967295L) | ((long) Float.floatToRawIntBits(radius) << 32), new Stroke((spread / layerCount) * 1.6f, 30));
                }
                if (layerIndex == 4) {
                    break;
                }
                layer = layerIndex + 1;
                innerShape = clipOutline;
            }
        } else {
            clipOutline = innerShape;
            layerIndex = alphaSign;
        }
        long outlineColor = ringColor;
        // Drawn after the glow and before the content, so the content paints over this outline.
        graphics.MatrixUtils.drawOutline(drawScope, ringOutline, outlineColor, null, 60);
        drawScope.drawContent();
        // layerIndex ends at 4 after the glow loop and at 0 or -1 otherwise, so the border appears
        // only while alpha is positive.
        if (clipToRing && layerIndex > 0) {
            float strokeWidth = borderWidth;
            float inset = strokeWidth / 2.0f;
            // Translating by half the stroke centers the inner outline, which BorderDrawer shrank
            // by one border width; the finally block restores the canvas even if drawing throws.
            drawing.DrawContext drawContext = drawScope.drawContext;
            ((canvas.CanvasTransform) drawContext.canvasHolder.transform).translate(inset, inset);
            try {
                ColorPalette focusPalette = palette;
                graphics.MatrixUtils.drawOutline(drawScope, clipOutline, graphics.DefaultSizes.copyWithAlpha(focusPalette.accent, alpha), new Stroke(strokeWidth, 30), 52);
            } finally {
                ((canvas.CanvasTransform) drawContext.canvasHolder.transform).translate(-inset, -inset);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
