// Adapter: okhttp3.Request.Builder under its obfuscated name A1.c_2 (E = url(String), field m = url, w = header, r = get, h = build).
package A1;

public class c_2 extends okhttp3.Request.Builder {
    /** The URL, written by the app as a field; build hands it on to the real builder. */
    public Q4.n_2 m;

    /** url(String) */
    public final c_2 E(String url) {
        url(url);
        m = null;
        return this;
    }

    /** header(name, value) */
    public final c_2 w(String name, String value) {
        header(name, value);
        return this;
    }

    /** get() */
    public final c_2 r() {
        get();
        return this;
    }

    /** build() */
    public final F1.Request h() {
        if (m != null) url(m.real);
        return new F1.Request(build());
    }
}
