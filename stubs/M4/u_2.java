// Stand-in for kotlinx.serialization's EnumDescriptor (obfuscated M4.u_2, final in the library): a generated descriptor of kind ENUM.
package M4;

import kotlinx.serialization.descriptors.SerialKind;

public final class u_2 extends Q_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
