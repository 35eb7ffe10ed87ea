// Alias: Coil's coil3.size.Size under its obfuscated name B3.h_2 (a = width, b = height, c = ORIGINAL).
package B3;

import coil3.size.Dimension;
import coil3.size.Size;

public class h_2 extends Size {
    public static final h_2 c = new h_2(Dimension.Undefined.INSTANCE, Dimension.Undefined.INSTANCE);

    public final Dimension a;
    public final Dimension b;

    public h_2(Dimension width, Dimension height) {
        super(width, height);
        this.a = width;
        this.b = height;
    }
}
