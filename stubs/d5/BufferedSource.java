// Adapter: okio.BufferedSource under its half-renamed name d5.BufferedSource, handing on to the real source.
package d5;

import java.io.IOException;
import java.io.InputStream;

public class BufferedSource implements j_2 {
    public final okio.BufferedSource real;

    public BufferedSource(okio.BufferedSource real) {
        this.real = real;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        return read(sink.real, byteCount);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        try {
            return real.read(sink, byteCount);
        } catch (IOException e) {
            // The IOException still escapes, undeclared; okio declares it.
            throw BufferedSource.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public Timeout timeout() {
        return new Timeout(real.timeout());
    }

    @Override
    public void close() throws IOException {
        real.close();
    }

    /** request(byteCount) */
    public boolean A(long byteCount) throws IOException {
        return real.request(byteCount);
    }

    /** getBuffer() */
    public Buffer S() {
        // Unlike okio's live buffer, k here stays the size at this call.
        return new Buffer(real.getBuffer());
    }

    /** readUtf8() */
    public String a0() throws IOException {
        return real.readUtf8();
    }

    /** inputStream() */
    public InputStream Z() {
        return real.inputStream();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
