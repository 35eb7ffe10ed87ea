// Stand-in for Coil's ExifInterfaceInputStream (obfuscated s3.i_2): an input stream handed on to the delegate.
package s3;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class i_2 extends FilterInputStream {
    public i_2(InputStream delegate) {
        super(delegate);
    }
}
