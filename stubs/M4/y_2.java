// Adapter: kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name M4.y_2 (a serialize, b childSerializers, c deserialize, d descriptor).
package M4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The project's serializers implement this; the real format calls serialize/deserialize, and the
 * Encoder/Decoder it hands over are wrapped here in O4.y_2 / L4.b_2 for the renamed bodies.
 */
public interface y_2<T> extends GeneratedSerializer<T>, I4.b_2<T> {
    /** serialize */
    void a(O4.y_2 encoder, T value);

    /** childSerializers */
    KSerializer<?>[] b();

    /** getDescriptor */
    SerialDescriptor d();

    /** deserialize, for the serializers written against the renamed decoder. */
    default Object c(L4.b_2 decoder) {
        throw new UnsupportedOperationException("c(Decoder) is the form this serializer implements");
    }

    /** deserialize, for the serializers written against the real decoder (the rest go on to c(L4.b_2)). */
    default Object c(Decoder decoder) {
        return c(new L4.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        a(new O4.y_2(encoder), value);
    }

    @SuppressWarnings("unchecked")
    @Override
    default T deserialize(Decoder decoder) {
        return (T) c(decoder);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
