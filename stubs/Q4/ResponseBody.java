// Adapter: okhttp3.ResponseBody under its half-renamed name Q4.ResponseBody (an alias of Q4.w_2).
package Q4;

public class ResponseBody extends w_2 {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }

    public d5.BufferedSource source() {
        return g();
    }
}
