// Adapter: okhttp3.OkHttpClient under its obfuscated name Q4.r_2 (a = newCall; new r_2(builder) builds from Q4.q_2).
package Q4;

public class r_2 extends OkHttpClient {
    public r_2() {
        super();
    }

    public r_2(q_2 builder) {
        super(builder.apply());
    }

    /** newCall(request) */
    public final Call a(F1.Request request) {
        return newCall(request);
    }
}
