// Adapter: okhttp3.Request.Builder under its half-renamed name app.playback.RequestBuilder (field url, prepare = get), handing on to A1.c_2.
package app.playback;

public final class RequestBuilder {
    public Q4.n_2 url;
    private final A1.c_2 builder = new A1.c_2();

    /** get() */
    public RequestBuilder prepare() {
        builder.r();
        return this;
    }

    public F1.Request build() {
        builder.m = url;
        return builder.h();
    }
}
