// Adapter: the InputStream of okio's RealBufferedSource.inputStream() under its obfuscated name d5.g_2 (variant 1).
package d5;

import java.io.FilterInputStream;

public class g_2 extends FilterInputStream {
    public g_2(BufferedSource source, int variant) {
        super(source.real.inputStream());
        if (variant != 1) throw new IllegalArgumentException("d5.g_2 variant " + variant);
    }
}
