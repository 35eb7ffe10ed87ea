// Adapter: okhttp3.Response under its obfuscated name Q4.u_2 (fields m = code, p = body; c = isSuccessful), made from the real response.
package Q4;

import java.io.Closeable;

public class u_2 implements Closeable {
    public final okhttp3.Response real;
    /** code */
    public final int m;
    /** body, wrapped */
    public final w_2 p;

    public u_2(okhttp3.Response real) {
        this.real = real;
        this.m = real.code();
        okhttp3.ResponseBody body = real.body();
        this.p = body == null ? null : new ResponseBody(body);
    }

    /** isSuccessful() */
    public final boolean c() {
        return real.isSuccessful();
    }

    /** header$default(response, name): the last value of the header, or null */
    public static String b(u_2 response, String name) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}
