/*
 * Writes and reads TransferRequest through a five-property descriptor built in the static block.
 * Encoding in a writes code and name as strings, writes source through PlaylistSourceSerializer,
 * and writes the two optional values only under a condition. Decoding in c reads properties in any
 * order, sets one bit per property, and leaves validation to the bit-mask constructor.
 */
package api.model;

import M4.b0_2;

public final class TransferRequestSerializer implements M4.y_2 {

    public static final TransferRequestSerializer INSTANCE = new TransferRequestSerializer();

    private static final K4.f_2 descriptor;

    static {
        final M4.Q_2 serialDesc = new M4.Q_2("com.sytatec.iptvplayer.api.model.TransferRequest", INSTANCE, 5);
        serialDesc.m("code", false);
        serialDesc.m("name", false);
        serialDesc.m("source", false);
        // acknowledgeCleartext and personalization are optional; code, name and source must appear
        // on decode.
        serialDesc.m("acknowledgeCleartext", true);
        serialDesc.m("personalization", true);
        descriptor = serialDesc;
    }

    @Override
    public final void a(O4.y_2 encoder, final Object value) {
        final TransferRequest obj = (TransferRequest) value;
        q4.j_2.e(obj, "value");
        final K4.f_2 keyDescriptor = TransferRequestSerializer.descriptor;
        final O4.y_2 output = encoder.a(keyDescriptor);
        output.s(keyDescriptor, 0, obj.code);
        output.s(keyDescriptor, 1, obj.name);
        // The nested PlaylistSource is written through PlaylistSourceSerializer.INSTANCE, the same
        // serializer that b lists and c reads with.
        output.o(keyDescriptor, 2, PlaylistSourceSerializer.INSTANCE, obj.source);
        final boolean hasAcknowledgeCleartext = output.u(keyDescriptor);
        // A null optional value is left out unless output.u returns true. The two optional values
        // use M4.f_2.a and PersonalizationSerializer.instance, which must match the ones in b and
        // c.
        if (hasAcknowledgeCleartext || obj.acknowledgeCleartext != null) {
            output.n(keyDescriptor, 3, M4.f_2.a, obj.acknowledgeCleartext);
        }
        final boolean hasPersonalization = output.u(keyDescriptor);
        if (hasPersonalization || obj.personalization != null) {
            output.n(keyDescriptor, 4, PersonalizationSerializer.instance, obj.personalization);
        }
        output.t(keyDescriptor);
    }

    @Override
    public final I4.b_2[] b() {
        final I4.b_2 acknowledgeCleartextWrapped = s4.a_2.F(M4.f_2.a);
        final I4.b_2 personalizationWrapped = s4.a_2.F(PersonalizationSerializer.instance);
        // The order of this array must match the descriptor: two strings, the nested source, then
        // the two wrapped optional serializers.
        return (new I4.b_2[]{b0_2.a, b0_2.a, PlaylistSourceSerializer.INSTANCE, acknowledgeCleartextWrapped, personalizationWrapped});
    }

    @Override
    public final Object c(L4.b_2 decoder) {
        final K4.f_2 keyDescriptor = TransferRequestSerializer.descriptor;
        final L4.a_2 input = decoder.q(keyDescriptor);
        String code = null;
        String name = null;
        PlaylistSource source = null;
        Boolean acknowledgeCleartext = null;
        Personalization personalization = null;
        int bitField0 = 0;
        boolean decisionFlag = true;
        while (decisionFlag) {
            final int propIndex = input.c(keyDescriptor);
            switch (propIndex) {
                case -1 -> {
                    decisionFlag = false;
                }
                case 0 -> {
                    code = input.j(keyDescriptor, 0);
                    bitField0 |= 1;
                }
                case 1 -> {
                    name = input.j(keyDescriptor, 1);
                    bitField0 |= 2;
                }
                case 2 -> {
                    // The previously decoded source is passed along, so a repeated index 2 hands
                    // over the earlier value.
                    source = (PlaylistSource) input.x(keyDescriptor, 2, PlaylistSourceSerializer.INSTANCE, source);
                    bitField0 |= 4;
                }
                case 3 -> {
                    acknowledgeCleartext = (Boolean) input.b(keyDescriptor, 3, M4.f_2.a, acknowledgeCleartext);
                    bitField0 |= 8;
                }
                case 4 -> {
                    personalization = (Personalization) input.b(keyDescriptor, 4, PersonalizationSerializer.instance, personalization);
                    // Bits 1, 2, 4, 8 and 16 follow the indexes 0 to 4. For example, input holding
                    // only the required fields gives 7.
                    bitField0 |= 16;
                }
                default -> {
                    // Any index that is not defined ends decoding with an exception.
                    throw new kotlinx.serialization.UnknownFieldException(propIndex);
                }
            }
        }
        input.a(keyDescriptor);
        // A missing required property is rejected here by the mask check in the constructor.
        return new TransferRequest(bitField0, code, name, source, acknowledgeCleartext, personalization);
    }

    @Override
    public final K4.f_2 d() {
        return descriptor;
    }

}
