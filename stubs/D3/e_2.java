// Stand-in for Coil's DecodeUtils px helper (obfuscated D3.e_2): d = Dimension.toPx(scale).
package D3;

import coil3.size.Scale;

public final class e_2 {
    private e_2() {
    }

    public static int d(coil3.size.Dimension dimension, Scale scale) {
        return scaling.DimensionResolver.toPx(dimension, scale);
    }
}
