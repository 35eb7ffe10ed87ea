// Adapter: okhttp3.Request under its half-renamed name F1.Request (holds the real request; Q4.OkHttpClient.newCall takes it).
package F1;

public final class Request {
    public final okhttp3.Request real;

    public Request(okhttp3.Request real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
