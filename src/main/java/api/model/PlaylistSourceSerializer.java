/*
 * Converts PlaylistSource to and from a structured format through kotlinx.serialization's
 * composite encoder and decoder, using one shared six-element descriptor. The static block fixes
 * the element names and their order. childSerializers, serialize and deserialize all address
 * elements by those same indices, and typeSerializer supplies the PlaylistType serializer for
 * index 0 in each of them. Decoding collects values in whatever order the input gives them, then
 * builds the object in one constructor call.
 */
package api.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PlaylistSource: type (index 0, required), then playlistUrl, epgUrl, serverUrl,
 * username and password (indices 1 to 5, optional and nullable). Bit (1 << index) of the mask
 * handed to the PlaylistSource constructor marks each element read.
 */
public final class PlaylistSourceSerializer implements GeneratedSerializer<PlaylistSource>, I4.b_2<PlaylistSource> {
    /**
     * Declared before the static block, so INSTANCE is already built when the descriptor below is
     * given it.
     */
    public static final PlaylistSourceSerializer INSTANCE = new PlaylistSourceSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Six elements are added below in index order 0 to 5. The true flag marks an element
        // optional, so only type is required.
        descriptor = new PluginGeneratedSerialDescriptor("com.sytatec.iptvplayer.api.model.PlaylistSource", INSTANCE, 6);
        descriptor.addElement("type", false);
        descriptor.addElement("playlistUrl", true);
        descriptor.addElement("epgUrl", true);
        descriptor.addElement("serverUrl", true);
        descriptor.addElement("username", true);
        descriptor.addElement("password", true);
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<PlaylistType> typeSerializer() {
        // Slot 0 of PlaylistSource's own child-serializer table, so every path here uses the same
        // PlaylistType serializer.
        return (KSerializer<PlaylistType>) PlaylistSource.$childSerializers[0].getValue();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One nullable String serializer fills slots 1 to 5, and the array order must follow the
        // descriptor's indices.
        KSerializer<String> optionalString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer<?>[]{typeSerializer(), optionalString, optionalString, optionalString, optionalString, optionalString};
    }

    @Override
    public void serialize(Encoder encoder, PlaylistSource value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, typeSerializer(), value.type);
        // Array position i holds element i + 1, so username, at position 3, is written as element
        // 4.
        String[] optional = {value.playlistUrl, value.epgUrl, value.serverUrl, value.username, value.password};
        for (int i = 0; i < optional.length; i++) {
            // A null optional string is left out unless the format asks for defaults.
            if (optional[i] != null || output.shouldEncodeElementDefault(descriptor, i + 1)) {
                output.encodeNullableSerializableElement(descriptor, i + 1, StringSerializer.INSTANCE, optional[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public PlaylistSource deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Stays null when the input never gives index 0, and bit 0 of seen then stays clear.
        PlaylistType type = null;
        // Slot index - 1 holds element index, and a field absent from the input stays null here.
        String[] optional = new String[5];
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                type = input.decodeSerializableElement(descriptor, 0, typeSerializer(), type);
            } else if (index >= 1 && index <= 5) {
                optional[index - 1] = input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, optional[index - 1]);
            } else {
                // Any index outside 0 to 5 aborts decoding before endStructure is reached.
                throw new UnknownFieldException(index);
            }
            // Reading type and epgUrl gives seen = 1 | 4 = 5. A repeated key only sets the same
            // bit again.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new PlaylistSource(seen, type, optional[0], optional[1], optional[2], optional[3], optional[4]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The descriptor, under the name PlaylistSource's constructor calls. */
    public SerialDescriptor d() {
        return descriptor;
    }
}
