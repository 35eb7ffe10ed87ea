// Stand-in for Compose's Matrix helpers on its 4x4 float array (obfuscated e0.x_2; d = reset, f = translate(x, y)).
package e0;

public final class x_2 {
    private x_2() {}

    public static void d(float[] v) {
        for (int i = 0; i < 16; i++) v[i] = (i % 5 == 0) ? 1f : 0f;
    }

    public static void f(float[] v, float x, float y) {
        for (int i = 0; i < 4; i++) v[12 + i] = x * v[i] + y * v[4 + i] + v[12 + i];
    }
}
