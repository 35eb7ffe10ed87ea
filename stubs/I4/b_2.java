// Adapter: kotlinx.serialization.KSerializer under its obfuscated name I4.b_2; library-made serializers are wrapped in b_2.Of.
package I4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface b_2<T> extends KSerializer<T> {

    /** getDescriptor, under its renamed name. */
    default SerialDescriptor d() {
        return getDescriptor();
    }

    /** A real serializer under this name: the project's own are b_2 already, the library's get wrapped. */
    @SuppressWarnings("unchecked")
    static <T> b_2<T> of(KSerializer<T> real) {
        return real instanceof b_2 ? (b_2<T>) real : new Of<>(real);
    }

    /** Hands every call on to the real serializer it wraps. */
    class Of<T> implements b_2<T> {
        public final KSerializer<T> real;

        public Of(KSerializer<T> real) {
            this.real = real;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            real.serialize(encoder, value);
        }

        @Override
        public T deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
