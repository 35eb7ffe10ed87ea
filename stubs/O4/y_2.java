// Adapter: kotlinx.serialization.encoding.Encoder and CompositeEncoder under their one obfuscated name O4.y_2; wraps what the real format hands over.
package O4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    /** The real Encoder (set on the wrapper serialize receives). */
    private final Encoder encoder;
    /** The real CompositeEncoder (set on the wrapper that a(...) returns). */
    private final CompositeEncoder composite;

    public y_2(Encoder encoder) {
        this(encoder, null);
    }

    private y_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** beginStructure */
    public y_2 a(SerialDescriptor descriptor) {
        return new y_2(null, encoder.beginStructure(descriptor));
    }

    /** endStructure */
    public void t(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /**
     * shouldEncodeElementDefault: R8 dropped the index because no encoder in the app reads it
     * (Json answers from its encodeDefaults setting), so element 0 is named.
     */
    public boolean u(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeSerializableElement */
    public void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public void n(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement */
    public void s(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public void l(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /** The element f(descriptor, index) announced, written by the j(int) that follows (an inlined encodeIntElement). */
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    /** encodeElement(descriptor, index): the header half of an inlined encodeIntElement; j(int) writes it. */
    public boolean f(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
        return true;
    }

    /** encodeInt, after f(descriptor, index) */
    public void j(int value) {
        composite.encodeIntElement(pendingDescriptor, pendingIndex, value);
    }

    /** encodeIntElement */
    public void f(SerialDescriptor descriptor, int index, int value) {
        composite.encodeIntElement(descriptor, index, value);
    }
}
