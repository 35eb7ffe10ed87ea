/*
 * Converts DeliveryIntent objects to and from a structured encoding one property at a time, using
 * a descriptor that the static block builds once with three indexed properties. Encoding in a
 * always writes index 0 and writes indexes 1 and 2 only under a condition. Decoding in c reads
 * properties in whatever order the input supplies until the index -1 comes back, records each
 * index it sees as a bit, and passes those bits to the DeliveryIntent constructor. The array from
 * b and the descriptor from d must keep the same index order that a and c use.
 */
package api.model;

import M4.b0_2;

public final class DeliveryIntentSerializer implements M4.y_2 {

    public static final DeliveryIntentSerializer INSTANCE = new DeliveryIntentSerializer();

    private static final K4.f_2 descriptor;

    static {
        // The flags passed here set presence rules: kind (false) must appear on decode, while
        // sourceId and label (true) may be left out. The order kind 0, sourceId 1, label 2 is the
        // order that a, b and c depend on.
        final M4.Q_2 serialDesc = new M4.Q_2("com.sytatec.iptvplayer.api.model.DeliveryIntent", INSTANCE, 3);
        serialDesc.m("kind", false);
        serialDesc.m("sourceId", true);
        serialDesc.m("label", true);
        descriptor = serialDesc;
    }

    @Override
    public final void a(O4.y_2 encoder, final Object value) {
        final DeliveryIntent obj = (DeliveryIntent) value;
        q4.j_2.e(obj, "value");
        final K4.f_2 keyDescriptor = DeliveryIntentSerializer.descriptor;
        final O4.y_2 output = encoder.a(keyDescriptor);
        output.o(keyDescriptor, 0, (I4.b_2) DeliveryIntent.serializers[0].getValue(), obj.kind);
        final boolean hasSourceId = output.u(keyDescriptor);
        // A null sourceId is skipped unless output.u returns true, so null optional values are
        // normally left out of the output; label follows the same rule below.
        if (hasSourceId || obj.sourceId != null) {
            output.n(keyDescriptor, 1, b0_2.a, obj.sourceId);
        }
        final boolean hasLabel = output.u(keyDescriptor);
        if (hasLabel || obj.label != null) {
            output.n(keyDescriptor, 2, b0_2.a, obj.label);
        }
        output.t(keyDescriptor);
    }

    @Override
    public final I4.b_2[] b() {
        // Both optional strings are wrapped with s4.a_2.F, while kind uses the lazily resolved
        // serializer from DeliveryIntent.serializers.
        final I4.b_2 sourceIdWrapped = s4.a_2.F(b0_2.a);
        final I4.b_2 labelWrapped = s4.a_2.F(b0_2.a);
        final kotlin.Lazy[] classProps = DeliveryIntent.serializers;
        return (new I4.b_2[]{(I4.b_2) classProps[0].getValue(), sourceIdWrapped, labelWrapped});
    }

    @Override
    public final Object c(L4.b_2 decoder) {
        final K4.f_2 keyDescriptor = DeliveryIntentSerializer.descriptor;
        final L4.a_2 input = decoder.q(keyDescriptor);
        final kotlin.Lazy[] classProps = DeliveryIntent.serializers;
        IntentKind kind = null;
        String sourceId = null;
        String label = null;
        int bitField0 = 0;
        boolean decisionFlag = true;
        while (decisionFlag) {
            final int propIndex = input.c(keyDescriptor);
            switch (propIndex) {
                case -1 -> {
                    decisionFlag = false;
                }
                case 0 -> {
                    kind = (IntentKind) input.x(keyDescriptor, 0, (I4.b_2) classProps[0].getValue(), kind);
                    // Bits 1, 2 and 4 stand for kind, sourceId and label. For example, input that
                    // holds only kind and label leaves bitField0 at 1 | 4 = 5.
                    bitField0 |= 1;
                }
                case 1 -> {
                    sourceId = (String) input.b(keyDescriptor, 1, b0_2.a, sourceId);
                    bitField0 |= 2;
                }
                case 2 -> {
                    label = (String) input.b(keyDescriptor, 2, b0_2.a, label);
                    bitField0 |= 4;
                }
                default -> {
                    // Any index outside -1..2 means the input and the descriptor disagree, so
                    // decoding stops here with an exception.
                    throw new kotlinx.serialization.UnknownFieldException(propIndex);
                }
            }
        }
        input.a(keyDescriptor);
        // Presence checks happen in the constructor, not here, so this line can fail when the kind
        // bit is missing.
        return new DeliveryIntent(bitField0, kind, sourceId, label);
    }

    @Override
    public final K4.f_2 d() {
        return descriptor;
    }

}
