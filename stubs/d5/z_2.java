// Adapter: okio.PeekSource under its obfuscated name d5.z_2 (reads ahead of a buffered source without consuming it).
package d5;

import java.io.IOException;

public final class z_2 implements Source {
    private final okio.BufferedSource peek;

    public z_2(BufferedSource upstream) {
        this.peek = upstream.real.peek();
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        return read(sink.real, byteCount);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        try {
            return peek.read(sink, byteCount);
        } catch (IOException e) {
            throw BufferedSource.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public Timeout timeout() {
        return new Timeout(peek.timeout());
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
