// Adapter: kotlinx.serialization.ContextualSerializer under its obfuscated name I4.a_2 (the real one, wrapped as I4.b_2).
package I4;

import kotlin.reflect.KClass;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

public final class a_2<T> extends b_2.Of<T> {
    public a_2(KClass<T> serializableClass, KSerializer<T> fallbackSerializer, KSerializer<?>[] typeArgumentsSerializers) {
        super(new ContextualSerializer<>(serializableClass, fallbackSerializer, typeArgumentsSerializers));
    }
}
