// Adapter: kotlinx.serialization.json's JsonPrimitiveSerializer under its obfuscated name N4.E_2 (a = INSTANCE, the real one wrapped).
package N4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;

public final class E_2 extends I4.b_2.Of<JsonPrimitive> {
    public static final E_2 a = new E_2();

    /** Its descriptor, which R8 read from a lambda merged into app.background.ServiceProvider. */
    public static final SerialDescriptor b = a.getDescriptor();

    private E_2() {
        super(JsonPrimitive.Companion.serializer());
    }
}
