// Adapter: okhttp3.HttpUrl under its half-renamed name urls.ParsedUrl (an alias of Q4.n_2 with queryParameter).
package urls;

public class ParsedUrl extends Q4.n_2 {
    public ParsedUrl(okhttp3.HttpUrl real) {
        super(real);
    }

    public String queryParameter(String name) {
        return g(name);
    }
}
