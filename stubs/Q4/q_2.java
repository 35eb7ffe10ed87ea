// Adapter: okhttp3.OkHttpClient.Builder under its obfuscated name Q4.q_2 (fields s/t/r = connect/read/call timeout in ms, written by the app).
package Q4;

import java.util.concurrent.TimeUnit;

public final class q_2 {
    public final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
    /** connect timeout, ms */
    public int s = real.getConnectTimeout$okhttp();
    /** read timeout, ms */
    public int t = real.getReadTimeout$okhttp();
    /** call timeout, ms */
    public int r = real.getCallTimeout$okhttp();

    /** Hands the fields the app wrote on to the real builder. */
    okhttp3.OkHttpClient.Builder apply() {
        real.connectTimeout(s, TimeUnit.MILLISECONDS);
        real.readTimeout(t, TimeUnit.MILLISECONDS);
        real.callTimeout(r, TimeUnit.MILLISECONDS);
        return real;
    }
}
