// Adapter: kotlinx.serialization's SerialKind objects under the obfuscated name K4.k_2 (f = StructureKind.OBJECT), holding the real kind.
package K4;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class k_2 {
    public static final k_2 f = new k_2(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    private k_2(SerialKind kind) {
        this.kind = kind;
    }
}
