// Adapter: okio.Source under its obfuscated name d5.Source (read takes the byte count first, as this app calls it).
package d5;

public interface Source extends okio.Source {
    long read(long byteCount, Buffer sink);

    @Override
    Timeout timeout();

    /** The real okio entry point: hands on to the app's argument order. */
    @Override
    default long read(okio.Buffer sink, long byteCount) {
        return read(byteCount, new Buffer(sink));
    }
}
