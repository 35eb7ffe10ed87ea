// Stand-in for Coil's ExceptionCatchingSource (obfuscated s3.b_2): reads through, keeping the first read error in k instead of throwing it.
package s3;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;

public final class b_2 extends ForwardingSource {
    public Exception k;

    public b_2(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            k = e;
            throw e;
        }
    }
}
