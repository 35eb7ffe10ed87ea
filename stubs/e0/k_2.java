// Stand-in for Compose UI's graphics helpers as R8 merged them (obfuscated e0.k_2): a_3 = RectangleShape.
package e0;

import androidx.compose.ui.graphics.Shape;

public final class k_2 {
    private k_2() {
    }

    /** RectangleShape. */
    public static final R1.b_2 a_3 = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    // --- Compose graphics (media3) ---

    /** FloatArray.setFrom(android.graphics.Matrix): the 3x3 framework matrix as Compose's 4x4 values. */
    public static void o(android.graphics.Matrix matrix, float[] v) {
        float[] m = new float[9];
        matrix.getValues(m);
        v[0] = m[android.graphics.Matrix.MSCALE_X]; v[1] = m[android.graphics.Matrix.MSKEW_Y]; v[2] = 0f; v[3] = m[android.graphics.Matrix.MPERSP_0];
        v[4] = m[android.graphics.Matrix.MSKEW_X]; v[5] = m[android.graphics.Matrix.MSCALE_Y]; v[6] = 0f; v[7] = m[android.graphics.Matrix.MPERSP_1];
        v[8] = 0f; v[9] = 0f; v[10] = 1f; v[11] = 0f;
        v[12] = m[android.graphics.Matrix.MTRANS_X]; v[13] = m[android.graphics.Matrix.MTRANS_Y]; v[14] = 0f; v[15] = m[android.graphics.Matrix.MPERSP_2];
    }
}
