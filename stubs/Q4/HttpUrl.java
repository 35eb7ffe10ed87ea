// Adapter: okhttp3.HttpUrl under its half-renamed name Q4.HttpUrl (an alias of Q4.n_2 with the real member names).
package Q4;

public class HttpUrl extends n_2 {
    public final String url;

    public HttpUrl(okhttp3.HttpUrl real) {
        super(real);
        this.url = i;
    }

    public Builder newBuilder() {
        return new Builder(real.newBuilder());
    }

    /** okhttp3.HttpUrl.Builder under its half-renamed name (an alias of Q4.m_2). */
    public static class Builder extends m_2 {
        public Builder() {
            super();
        }

        public Builder(okhttp3.HttpUrl.Builder real) {
            super(real);
        }

        public Builder parse$okhttp(n_2 base, String input) {
            f(base, input);
            return this;
        }

        public Builder addPathSegment(String pathSegment) {
            a(pathSegment);
            return this;
        }

        public HttpUrl build() {
            return new HttpUrl(sync().build());
        }
    }
}
