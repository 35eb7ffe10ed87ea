// Adapter: kotlinx.serialization.internal.ArrayListSerializer under its obfuscated name M4.c_2 (the real one wrapped).
package M4;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2<E> extends I4.b_2.Of<List<E>> {
    public c_2(KSerializer<E> elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
