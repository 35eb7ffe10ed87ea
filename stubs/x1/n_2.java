// Stand-in for Media3's Format.Builder (obfuscated x1.n_2; a = id, d = language, e = selectionFlags, l = containerMimeType, m = sampleMimeType, p = initializationData, H = accessibilityChannel; a() = build).
package x1;

import java.util.List;

public class n_2 {
    public String a;
    public String d;
    public int e;
    public String l;
    public String m;
    public List<byte[]> p;
    public int H = -1;

    public final o_2 a() {
        return new o_2(this);
    }
}
