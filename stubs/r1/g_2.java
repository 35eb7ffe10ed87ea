// Adapter: androidx.exifinterface's ExifInterface (obfuscated r1.g_2) over Android's android.media.ExifInterface: c = attribute, f = byte order, l = a class flag.
package r1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class g_2 {
    /** DEBUG-like class flag read by the decoder; off. */
    public static final boolean l = false;

    private final android.media.ExifInterface real;
    /** the byte order numbers are read in */
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;

    public g_2(InputStream input) throws IOException {
        this.real = new android.media.ExifInterface(input);
    }

    /** the attribute of a tag, or null */
    public c_2 c(String tag) {
        String value = real.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
