// Stand-in for Coil's coil3.request.Options as its decoder reads them (obfuscated A3.m_2): context, config, colour space, size, scale, flags.
package A3;

import coil3.size.Scale;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class m_2 {
    public Context a;
    public Bitmap.Config b = Bitmap.Config.ARGB_8888;
    public ColorSpace c;
    public B3.h_2 d;
    public Scale e = Scale.FIT;
    /** never enlarge */
    public boolean f;
    /** allow RGB_565 */
    public boolean g;
    /** premultiplied */
    public boolean h = true;
}
