// Stand-in for Coil's DecodeUtils px helper (obfuscated D3.e_2): d = Dimension.toPx(scale).
package D3;

public final class e_2 {
    private e_2() {
    }

    public static int d(coil3.size.Dimension dimension, B3.g_2 scale) {
        return scaling.DimensionResolver.toPx(dimension, scale);
    }
}
