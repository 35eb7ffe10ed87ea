// Stand-in for Media3's Format (obfuscated x1.o_2; d = language, e = selectionFlags, n = sampleMimeType, q = initializationData, I = accessibilityChannel), built by x1.n_2.
package x1;

import java.util.Collections;
import java.util.List;

public class o_2 {
    public final String a;
    public final String d;
    public final int e;
    public final String l;
    public final String n;
    public final List<byte[]> q;
    public final int I;

    public o_2(n_2 builder) {
        a = builder.a;
        d = builder.d;
        e = builder.e;
        l = builder.l;
        n = builder.m;
        q = builder.p == null ? Collections.emptyList() : builder.p;
        I = builder.H;
    }
}
