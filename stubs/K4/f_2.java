// Adapter: kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name K4.f_2.
package K4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface f_2 extends SerialDescriptor {
}
