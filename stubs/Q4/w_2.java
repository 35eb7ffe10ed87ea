// Adapter: okhttp3.ResponseBody under its obfuscated name Q4.w_2 (g = source, l = string), wrapped where the real response hands it out.
package Q4;

import java.io.Closeable;
import java.io.IOException;

public class w_2 implements Closeable {
    public final okhttp3.ResponseBody real;
    private d5.BufferedSource source;

    public w_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** source() */
    public final d5.BufferedSource g() {
        if (source == null) source = new d5.B_2(real.source());
        return source;
    }

    /** string() */
    public final String l() throws IOException {
        return real.string();
    }

    @Override
    public void close() {
        real.close();
    }
}
