// Adapter: kotlinx.serialization.json.Json under the half-renamed name json.JsonFormat (one type with N4.d_2), with decodeFromString/encodeToString handed on.
package json;

import kotlinx.serialization.json.Json;

public final class JsonFormat extends N4.d_2 {
    public JsonFormat(Json real) {
        super(real);
    }

    public <T> T decodeFromString(serialization.SerialStrategy<T> deserializer, String string) {
        return a(deserializer, string);
    }

    public <T> String encodeToString(serialization.SerialStrategy<T> serializer, T value) {
        return b(serializer, value);
    }
}
