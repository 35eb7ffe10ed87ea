// Stand-in for the descriptor suppliers of kotlinx.serialization's JsonElementSerializer (half-renamed json.ElementDescriptors): 0 = JsonObject's, 1 = JsonArray's.
package json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

public final class ElementDescriptors implements kotlin.jvm.functions.Function0<SerialDescriptor> {
    public final int kind;

    public ElementDescriptors(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        return kind == 0 ? JsonObject.Companion.serializer().getDescriptor() : JsonArray.Companion.serializer().getDescriptor();
    }
}
