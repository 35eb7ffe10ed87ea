// Adapter: kotlinx.serialization.internal.LinkedHashMapSerializer under its obfuscated name M4.F_2; R8 fixed its key to String (the real one wrapped).
package M4;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class F_2<V> extends I4.b_2.Of<Map<String, V>> {
    public F_2(KSerializer<V> valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, valueSerializer));
    }
}
