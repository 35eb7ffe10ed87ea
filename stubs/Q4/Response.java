// Adapter: okhttp3.Response under its half-renamed name Q4.Response (an alias of Q4.u_2 whose code and body the app reads as fields).
package Q4;

public class Response extends u_2 {
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        super(real);
        this.code = m;
        this.body = (ResponseBody) p;
    }

    public final boolean isSuccessful() {
        return c();
    }
}
