// Adapter: kotlinx.serialization.json's JsonNull serializer under its obfuscated name N4.x_2 (only b, its descriptor, which R8 read from a lambda merged into app.background.ServiceProvider).
package N4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNull;

public final class x_2 {
    private x_2() {
    }

    public static final SerialDescriptor b = JsonNull.INSTANCE.serializer().getDescriptor();
}
