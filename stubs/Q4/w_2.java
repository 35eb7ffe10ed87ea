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

    /** string(); like the Kotlin library, it declares no checked exception (an IOException still propagates). */
    public final String l() {
        try {
            return real.string();
        } catch (IOException e) {
            throw w_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public void close() {
        real.close();
    }
}
