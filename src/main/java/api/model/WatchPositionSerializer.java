/*
 * Writes and reads WatchPosition through a three-property descriptor built in the static block.
 * Encoding in a writes id and the primitive atMillis every time and writes ofMillis only under a
 * condition. Decoding in c reads properties in any order into locals and a bit mask, then leaves
 * the presence check to the bit-mask constructor.
 */
package api.model;

import M4.b0_2;

public final class WatchPositionSerializer implements M4.y_2 {

    public static final WatchPositionSerializer INSTANCE = new WatchPositionSerializer();

    private static final K4.f_2 descriptor;

    static {
        final M4.Q_2 serialDesc = new M4.Q_2("com.sytatec.iptvplayer.api.model.WatchPosition", INSTANCE, 3);
        serialDesc.m("id", false);
        serialDesc.m("atMillis", false);
        serialDesc.m("ofMillis", true);
        descriptor = serialDesc;
    }

    @Override
    public final void a(O4.y_2 encoder, final Object value) {
        final WatchPosition obj = (WatchPosition) value;
        q4.j_2.e(obj, "value");
        final K4.f_2 keyDescriptor = WatchPositionSerializer.descriptor;
        final O4.y_2 output = encoder.a(keyDescriptor);
        output.s(keyDescriptor, 0, obj.id);
        // atMillis is written as a primitive long through l, so it never takes the nullable path.
        output.l(keyDescriptor, 1, obj.atMillis);
        final boolean hasOfMillis = output.u(keyDescriptor);
        // A null ofMillis is left out unless output.u returns true.
        if (hasOfMillis || obj.ofMillis != null) {
            output.n(keyDescriptor, 2, M4.J_2.a, obj.ofMillis);
        }
        output.t(keyDescriptor);
    }

    @Override
    public final I4.b_2[] b() {
        // The same M4.J_2.a serves both the primitive atMillis and, once wrapped, the optional
        // ofMillis.
        final M4.J_2 ofMillisSerializer = M4.J_2.a;
        final I4.b_2 ofMillisWrapped = s4.a_2.F(ofMillisSerializer);
        return (new I4.b_2[]{b0_2.a, ofMillisSerializer, ofMillisWrapped});
    }

    @Override
    public final Object c(L4.b_2 decoder) {
        final K4.f_2 keyDescriptor = WatchPositionSerializer.descriptor;
        final L4.a_2 input = decoder.q(keyDescriptor);
        String id = null;
        // atMillis starts at 0L. If the input never supplies it, bit 2 stays clear and the
        // constructor rejects the input rather than keeping the 0.
        long atMillis = 0L;
        Long ofMillis = null;
        int bitField0 = 0;
        boolean decisionFlag = true;
        while (decisionFlag) {
            final int propIndex = input.c(keyDescriptor);
            switch (propIndex) {
                case -1 -> {
                    decisionFlag = false;
                }
                case 0 -> {
                    id = input.j(keyDescriptor, 0);
                    bitField0 |= 1;
                }
                case 1 -> {
                    atMillis = input.y(keyDescriptor, 1);
                    bitField0 |= 2;
                }
                case 2 -> {
                    ofMillis = (Long) input.b(keyDescriptor, 2, M4.J_2.a, ofMillis);
                    // Bits 1, 2 and 4 follow the indexes 0 to 2. For example, input that holds id
                    // and atMillis gives 3.
                    bitField0 |= 4;
                }
                default -> {
                    // Any index that is not defined ends decoding with an exception.
                    throw new kotlinx.serialization.UnknownFieldException(propIndex);
                }
            }
        }
        input.a(keyDescriptor);
        // The bit-mask constructor decides whether the decoded values are accepted.
        return new WatchPosition(bitField0, id, atMillis, ofMillis);
    }

    @Override
    public final K4.f_2 d() {
        return descriptor;
    }

}
