// Adapter: kotlinx.serialization.descriptors.SerialKind's ENUM under its obfuscated name K4.j_2.d.
package K4;

import kotlinx.serialization.descriptors.SerialKind;

public final class j_2 {
    public static final SerialKind d = SerialKind.ENUM.INSTANCE;

    private j_2() {
    }
}
