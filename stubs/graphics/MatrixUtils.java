// Stand-in for Compose UI's Outline (graphics.MatrixUtils) together with the Color helpers R8 put with it: colorFromLong = Color(long), colorFromInt = Color(int), drawOutline, rectangle = RectangleShape.
package graphics;

public class MatrixUtils {
    /** RectangleShape. */
    public static final BrushFactory rectangle = (BrushFactory) e0.k_2.a_3;

    public final Object shape;
    public final long size;

    public MatrixUtils(Object shape, long size) {
        this.shape = shape;
        this.size = size;
    }

    /** Color(argb as long). */
    public static long colorFromLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.colorFromArgb(argb);
    }

    /** Color(argb as int). */
    public static long colorFromInt(int argb) {
        return androidx.compose.ui.graphics.ColorKt.colorFromArgb(argb & 0xFFFFFFFFL);
    }

    /** DrawScope.drawOutline(outline, color, style, mask): nothing is drawn here. */
    public static void drawOutline(Object drawScope, MatrixUtils outline, long color, Object style, int mask) {
    }
}
