// Stand-in for AndroidX core's BitmapFactory.Options colour-space helper (obfuscated Y.m_2): q = set inPreferredColorSpace.
package Y;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class m_2 {
    private m_2() {
    }

    public static void q(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
