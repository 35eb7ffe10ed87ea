// Adapter: okhttp3.HttpUrl.Builder under its half-renamed name urls.UrlBuilder (an alias of Q4.m_2: parse = parse$okhttp, build).
package urls;

public class UrlBuilder extends Q4.m_2 {
    public UrlBuilder parse(Q4.n_2 base, String input) {
        f(base, input);
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(sync().build());
    }
}
