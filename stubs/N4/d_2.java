// Adapter: kotlinx.serialization.json.Json under its obfuscated name N4.d_2; Json is sealed, so this holds the real instance and hands on to it.
package N4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class d_2 {
    /** The real Json. */
    public final Json real;
    /** Json.configuration */
    public final k_2 a;

    public d_2(Json real) {
        this.real = real;
        this.a = new k_2(real.getConfiguration());
    }

    /** decodeFromString(deserializer, string) */
    public <T> T a(DeserializationStrategy<T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    /** encodeToString(serializer, value) */
    public <T> String b(SerializationStrategy<T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }
}
