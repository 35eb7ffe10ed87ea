// Adapter: okhttp3.Headers.Builder under its half-renamed name headers.HeadersBuilder (new HeadersBuilder(1) from a merged constructor).
package headers;

public final class HeadersBuilder {
    public final okhttp3.Headers.Builder real = new okhttp3.Headers.Builder();

    public HeadersBuilder(int variant) {
        if (variant != 1) throw new IllegalArgumentException("headers.HeadersBuilder variant " + variant);
    }

    public HeadersBuilder add(String name, String value) {
        real.add(name, value);
        return this;
    }

    public okhttp3.Headers build() {
        return real.build();
    }
}
