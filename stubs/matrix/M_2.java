// Stand-in for Compose's Matrix.timesAssign on its 4x4 float array (obfuscated matrix.M_2; m).
package matrix;

public final class M_2 {
    private M_2() {}

    public static void m(float[] self, float[] other) {
        float[] r = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) sum += self[row * 4 + k] * other[k * 4 + col];
                r[row * 4 + col] = sum;
            }
        }
        System.arraycopy(r, 0, self, 0, 16);
    }
}
