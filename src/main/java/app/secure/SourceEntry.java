/*
 * Holds one playlist source as an immutable value with id, name and playlist, and compares and
 * hashes by all three. The nested Serializer, which Companion.serializer returns, converts it to
 * and from a three-field structure. copy swaps in a new id or name and keeps the playlist.
 * Deserializing fills id with "default" when the input has none, but requires name and playlist.
 * Companion also checks candidate ids through SourceIdRules.
 */
package app.secure;

import api.model.PlaylistSource;
import api.model.PlaylistSourceSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Objects;

/**
 * One stored playlist source (SourceStore keeps it encrypted as JSON): its id, the name shown for
 * it and the playlist it points at. Kotlin callers also know it as StoredSource.
 */
public final class SourceEntry {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;
    public final PlaylistSource playlist;

    public SourceEntry(String id, String name, PlaylistSource playlist) {
        this.id = id;
        this.name = name;
        this.playlist = playlist;
    }

    /**
     * A copy with a new name and/or id; an argument given as null keeps the entry's value (mask is
     * the caller's default mask and tells nothing more).
     */
    public static SourceEntry copy(SourceEntry entry, String name, String id, int mask) {
        // Null means keep: copy(e, "Kids", null, 0) gives e's id and playlist with the name Kids.
        // The playlist is never replaced here, and mask is not read.
        return new SourceEntry(id != null ? id : entry.id, name != null ? name : entry.name, entry.playlist);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceEntry)) {
            return false;
        }
        SourceEntry o = (SourceEntry) other;
        // Objects.equals lets null fields compare without throwing; the constructor accepts nulls
        // even though a decoded entry has none.
        return Objects.equals(id, o.id) && Objects.equals(name, o.name) && Objects.equals(playlist, o.playlist);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal entries hash alike.
        return Objects.hash(id, name, playlist);
    }

    @Override
    public String toString() {
        return "SourceEntry(id=" + id + ", name=" + name + ", playlist=" + playlist + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<SourceEntry> serializer() {
            return Serializer.INSTANCE;
        }

        /** Whether id may name a source (see SourceIdRules). */
        public boolean isValidId(String id) {
            return SourceIdRules.isValid(id);
        }
    }

    /**
     * JSON form: id (optional, "default" when absent, as in the single entry of older versions),
     * name and playlist.
     */
    public static final class Serializer implements GeneratedSerializer<SourceEntry>, serialization.SerialStrategy<SourceEntry> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements in this order; indices 0, 1 and 2 are the ones serialize writes and
            // deserialize matches.
            descriptor = new PluginGeneratedSerialDescriptor("app.secure.SourceEntry", INSTANCE, 3);
            // The true marks id as optional, so input without it still decodes; name and playlist
            // are required.
            descriptor.addElement("id", true);
            descriptor.addElement("name", false);
            descriptor.addElement("playlist", false);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index order matches the descriptor: id and name as strings, playlist through its own
            // serializer.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, PlaylistSourceSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        public void serialize(Encoder encoder, SourceEntry value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Every field is written, id included even when it is "default", so the output always
            // carries all three.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeSerializableElement(descriptor, 2, PlaylistSourceSerializer.INSTANCE, value.playlist);
            output.endStructure(descriptor);
        }

        @Override
        public SourceEntry deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Starts at "default" so that input lacking an id element yields the id "default".
            String id = "default";
            String name = null;
            PlaylistSource playlist = null;
            while (true) {
                // Reads elements in whatever order the input gives them until DECODE_DONE; a
                // repeated element replaces the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    name = input.decodeStringElement(descriptor, 1);
                } else if (index == 2) {
                    playlist = input.decodeSerializableElement(descriptor, 2, PlaylistSourceSerializer.INSTANCE, playlist);
                } else {
                    // An index outside 0 to 2 fails the whole decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Checked after endStructure; when both are absent the exception names name, because
            // that test comes first.
            if (name == null || playlist == null) {
                throw new kotlinx.serialization.MissingFieldException(name == null ? "name" : "playlist", descriptor.getSerialName());
            }
            return new SourceEntry(id, name, playlist);
        }
    }
}
