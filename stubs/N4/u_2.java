// Adapter: kotlinx.serialization.json's JsonLiteral serializer under its obfuscated name N4.u_2 (only b, its descriptor, which R8 read from a lambda merged into app.background.ServiceProvider).
package N4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class u_2 {
    private u_2() {
    }

    /** JsonElementSerializer's element 2 is JsonLiteral (the serializer class itself is package-private). */
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);
}
