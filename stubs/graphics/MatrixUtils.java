// Stand-in for Compose UI's Outline (graphics.MatrixUtils) together with the helpers R8 put with it: colorFromLong / colorFromInt = Color(argb), drawOutline, rectangle = RectangleShape, readValues / isRectilinear (Matrix).
package graphics;

import androidx.compose.ui.graphics.Shape;

public class MatrixUtils {
    /** RectangleShape. */
    public static final Shape rectangle = (Shape) e0.k_2.a_3;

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

    /** Matrix.setFrom(android Matrix): the 3x3 android matrix into a 4x4 Compose matrix (column-major). */
    public static void readValues(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(values, 0f);
        values[0] = v[0];
        values[1] = v[3];
        values[3] = v[6];
        values[4] = v[1];
        values[5] = v[4];
        values[7] = v[7];
        values[10] = 1f;
        values[12] = v[2];
        values[13] = v[5];
        values[15] = v[8];
    }

    /** Whether the matrix keeps rectangles axis-aligned rectangles (no skew or rotation off 90 degrees, no perspective). */
    public static boolean isRectilinear(float[] values) {
        boolean noPerspective = values[3] == 0f && values[7] == 0f;
        boolean axisAligned = (values[1] == 0f && values[4] == 0f) || (values[0] == 0f && values[5] == 0f);
        return noPerspective && axisAligned;
    }
}
