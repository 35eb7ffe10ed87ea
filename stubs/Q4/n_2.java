// Adapter: okhttp3.HttpUrl under its obfuscated name Q4.n_2 (fields a = scheme, f = pathSegments, i = url; a view of the real URL).
package Q4;

import java.util.List;

public class n_2 {
    public final okhttp3.HttpUrl real;
    /** scheme */
    public final String a;
    /** pathSegments */
    public final List<String> f;
    /** the URL as text */
    public final String i;

    public n_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.f = real.pathSegments();
        this.i = real.toString();
    }

    /** encodedPath() */
    public final String b() {
        return real.encodedPath();
    }

    /** newBuilder() */
    public m_2 f() {
        return new m_2(real.newBuilder());
    }

    /** queryParameter(name) */
    public final String g(String name) {
        return real.queryParameter(name);
    }

    @Override
    public String toString() {
        return i;
    }
}
