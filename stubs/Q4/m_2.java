// Adapter: okhttp3.HttpUrl.Builder under its obfuscated name Q4.m_2 (field g = encodedQueryNamesAndValues, mirrored into the real builder).
package Q4;

import java.util.List;

public class m_2 {
    public final okhttp3.HttpUrl.Builder real;
    /** The real builder's encodedQueryNamesAndValues; the app writes it directly (null clears the query). */
    public List<String> g;

    public m_2() {
        this(new okhttp3.HttpUrl.Builder());
    }

    public m_2(okhttp3.HttpUrl.Builder real) {
        this.real = real;
        this.g = real.getEncodedQueryNamesAndValues$okhttp();
    }

    /** Hands a field the app wrote on to the real builder before it acts. */
    protected final okhttp3.HttpUrl.Builder sync() {
        real.setEncodedQueryNamesAndValues$okhttp(g);
        return real;
    }

    private m_2 synced() {
        g = real.getEncodedQueryNamesAndValues$okhttp();
        return this;
    }

    /** parse$okhttp(base, input) */
    public m_2 f(n_2 base, String input) {
        sync().parse$okhttp(base == null ? null : base.real, input);
        return synced();
    }

    /** addPathSegment(segment) */
    public m_2 a(String pathSegment) {
        sync().addPathSegment(pathSegment);
        return synced();
    }

    /** addQueryParameter(name, value) */
    public m_2 c(String name, String value) {
        sync().addQueryParameter(name, value);
        return synced();
    }

    /** resolvePath(input, startPos, limit), as encodedPath() calls it */
    public m_2 h(int startPos, int limit, String input) {
        sync().encodedPath(input.substring(startPos, limit));
        return synced();
    }

    /** build() */
    public n_2 d() {
        return new n_2(sync().build());
    }
}
