// Adapter: kotlinx.serialization's SerialDescriptorImpl under the obfuscated name K4.g_2, as this app reads it: k = type parameter descriptors.
package K4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class g_2 implements f_2 {
    public SerialDescriptor[] k;
}
