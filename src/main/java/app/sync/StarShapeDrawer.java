/*
 * Draws a figure in one colour into a canvas scope, with variant choosing the figure. Variant 0
 * strokes a ring inset from the canvas edges and fills a triangular arrow head on the ring at 260
 * degrees; any other variant fills a ten-vertex star centred in the canvas. Sizes and offsets are
 * handled as packed longs and unpacked with Float.intBitsToFloat.
 */
package app.sync;

import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import android.graphics.Path;
import kotlin.Unit;
import drawing.CanvasScope;
import functions.Callback;
import geometry.OffsetMath;
import geometry.SizeMath;
import graphics.GraphicsPath;
import graphics.Paths;
import lang.Intrinsics;

public final class StarShapeDrawer implements Callback {
    public final int variant;
    public final long color;

    public StarShapeDrawer(int variant, long color) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object draw(Object obj) {
        // i only serves as the vertex counter in the star loop.
        int i = 0;
        // variant 0: ring with an arrow head; otherwise a five-pointed star
        switch (this.variant) {
            case 0: {
                CanvasScope scope = (CanvasScope) obj;
                Intrinsics.checkParameter(scope, "$this$Canvas");
                // All ring measures scale with the smaller canvas side: on a 100×100 canvas the
                // stroke width is 13, the arrow size 30 and the inset 15 + 6.5 = 21.5.
                float minDimension = SizeMath.minDimension(scope.size());
                float strokeWidth = 0.13f * minDimension;
                float arrowSize = minDimension * 0.3f;
                float inset = arrowSize / 2.0f + strokeWidth / 2.0f;
                float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                float doubleInset = 2 * inset;
                float ringHeight = Float.intBitsToFloat((int) (scope.size() & 4294967295L)) - doubleInset;
                // x and y are packed into one long: x in the high bits, y in the low bits
                long rawRingWidth = Float.floatToRawIntBits(width - doubleInset);
                // The ring box is the canvas shrunk by the inset on both sides, 100 − 43 = 57 each
                // way in the example, which gives a radius of 28.5.
                long ringSize = Float.floatToRawIntBits(ringHeight) & 4294967295L | rawRingWidth << 32;
                float radius = SizeMath.minDimension(ringSize) / 2.0f;
                float centerX = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (scope.size() & 4294967295L)) / 2.0f;
                long rawCenterX = Float.floatToRawIntBits(centerX);
                // The centre comes from the full canvas; since inset + (width − 2·inset)/2 equals
                // width/2 it is also the ring's centre, (50, 50) in the example.
                long center = Float.floatToRawIntBits(centerY) & 4294967295L | rawCenterX << 32;
                // topLeft uses the same inset for x and y, (21.5, 21.5) in the example.
                long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 4294967295L;
                Stroke stroke = new Stroke(strokeWidth, 26);
                long color = this.color;
                scope.drawOval(color, topLeft, ringSize, stroke);
                double angle = Math.toRadians(260.0f);
                float tangentX = -(float) Math.sin(angle);
                float tangentY = (float) Math.cos(angle);
                long rawTangentX = Float.floatToRawIntBits(tangentX);
                // tangent is direction turned by 90 degrees, (−sin, cos): at 260 degrees about
                // (0.985, −0.174), against a direction of about (−0.174, −0.985).
                long tangent = Float.floatToRawIntBits(tangentY) & 4294967295L | rawTangentX << 32;
                float directionX = (float) Math.cos(angle);
                float directionY = (float) Math.sin(angle);
                long rawDirectionX = Float.floatToRawIntBits(directionX);
                long direction = Float.floatToRawIntBits(directionY) & 4294967295L | rawDirectionX << 32;
                // The anchor is the ring point at that angle: (50, 50) + 28.5·direction ≈ (45.05,
                // 21.93).
                long anchor = OffsetMath.plus(center, OffsetMath.times(direction, radius));
                GraphicsPath arrow = Paths.create();
                int anchorXBits = (int) (anchor >> 32);
                float anchorX = Float.intBitsToFloat(anchorXBits);
                // The tip lies one arrow size along the tangent from the anchor, about (74.6,
                // 16.7) in the example.
                float tipX = Float.intBitsToFloat((int) (tangent >> 32)) * arrowSize + anchorX;
                int anchorYBits = (int) (anchor & 4294967295L);
                float anchorY = Float.intBitsToFloat(anchorYBits);
                float tipY = Float.intBitsToFloat((int) (tangent & 4294967295L)) * arrowSize + anchorY;
                Path path = arrow.path;
                path.moveTo(tipX, tipY);
                float baseX = Float.intBitsToFloat(anchorXBits);
                int directionXBits = (int) (direction >> 32);
                // The two base corners lie 0.62·arrowSize (18.6 here) along and against the radial
                // direction, about (41.8, 3.6) and (48.3, 40.3), so the base straddles the ring.
                float outerX = Float.intBitsToFloat(directionXBits) * arrowSize * 0.62f + baseX;
                float baseY = Float.intBitsToFloat(anchorYBits);
                int directionYBits = (int) (direction & 4294967295L);
                path.lineTo(outerX, Float.intBitsToFloat(directionYBits) * arrowSize * 0.62f + baseY);
                path.lineTo(Float.intBitsToFloat(anchorXBits) - Float.intBitsToFloat(directionXBits) * arrowSize * 0.62f,
                        Float.intBitsToFloat(anchorYBits) - Float.intBitsToFloat(directionYBits) * arrowSize * 0.62f);
                // Closing joins the inner base corner back to the tip, giving a triangle that is
                // filled rather than stroked.
                path.close();
                scope.drawPath(arrow, color, Fill.instance);
                return Unit.INSTANCE;
            }
            default: {
                CanvasScope scope = (CanvasScope) obj;
                Intrinsics.checkParameter(scope, "$this$Canvas");
                float halfWidth = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (scope.size() & 4294967295L)) / 2.0f;
                long rawHalfWidth = Float.floatToRawIntBits(halfWidth);
                long center = Float.floatToRawIntBits(halfHeight) & 4294967295L | rawHalfWidth << 32;
                // Both radii come from the smaller side, so the outer points stay inside the
                // canvas: a 100×80 canvas gives centre (50, 40), outer radius 40 and inner radius
                // about 15.28.
                float outerRadius = SizeMath.minDimension(scope.size()) / 2.0f;
                float innerRadius = 0.382f * outerRadius;
                GraphicsPath star = Paths.create();
                while (true) {
                    Path path = star.path;
                    if (i < 10) {
                        // even points on the outer radius, odd points on the inner one
                        float pointRadius = i % 2 == 0 ? outerRadius : innerRadius;
                        // Vertices sit 36 degrees apart starting at −90, so i = 0 is the top point
                        // (50, 0) in the example, i = 1 an inner point at −54 degrees and i = 9
                        // the last inner point at 234 degrees.
                        double angle = Math.toRadians((i * 36.0d) + (-90.0d));
                        float x = (((float) Math.cos(angle)) * pointRadius) + Float.intBitsToFloat((int) (center >> 32));
                        float y = (pointRadius * ((float) Math.sin(angle))) + Float.intBitsToFloat((int) (center & 4294967295L));
                        // The first vertex starts the path, the other nine are joined by lines,
                        // and path.close adds the edge back to the top point.
                        if (i == 0) {
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                        i++;
                    } else {
                        path.close();
                        scope.drawPath(star, this.color, Fill.instance);
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
