// Adapter: okio.Buffer under its obfuscated name d5.Buffer (a view of the real buffer; k = its size when handed out).
package d5;

public final class Buffer {
    public final okio.Buffer real;
    /** okio's Buffer.size, read as a field by the app: the size at the moment this view was made. */
    public final long k;

    public Buffer(okio.Buffer real) {
        this.real = real;
        this.k = real.size();
    }
}
