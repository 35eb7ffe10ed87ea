// Adapter: kotlinx.serialization.ContextualSerializer under its obfuscated name I4.a_2 (the real one, wrapped as I4.b_2).
package I4;

import kotlin.reflect.KClass;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

public final class a_2<T> extends b_2.Of<T> {
    /** The R8-merged serializer's second field: the fallback serializer (an enum serializer's values). */
    public final Object b;
    /** Its third field: a supplied descriptor (none for a contextual serializer). */
    public final Object c = null;

    public a_2(KClass<T> serializableClass, KSerializer<T> fallbackSerializer, KSerializer<?>[] typeArgumentsSerializers) {
        super(new ContextualSerializer<>(serializableClass, fallbackSerializer, typeArgumentsSerializers));
        this.b = fallbackSerializer == null ? null : b_2.of(fallbackSerializer);
    }
}
