/*
 * Writes and reads RegisterDeviceResponse through a descriptor of four required string properties
 * built in the static block. Encoding in a writes the four strings in index order with no
 * conditional step. Decoding in c accepts the properties in any order, sets one bit per property,
 * and leaves the presence check to the RegisterDeviceResponse bit-mask constructor.
 */
package api.model;

import M4.b0_2;

public final class RegisterDeviceResponseSerializer implements M4.y_2 {

    public static final RegisterDeviceResponseSerializer INSTANCE = new RegisterDeviceResponseSerializer();

    private static final K4.f_2 descriptor;

    static {
        final M4.Q_2 serialDesc = new M4.Q_2("com.sytatec.iptvplayer.api.model.RegisterDeviceResponse", INSTANCE, 4);
        // Every flag is false, so input that lacks any of these properties is rejected on decode.
        serialDesc.m("deviceToken", false);
        serialDesc.m("pairingCode", false);
        serialDesc.m("pairingUrl", false);
        serialDesc.m("expiresAt", false);
        descriptor = serialDesc;
    }

    @Override
    public final void a(O4.y_2 encoder, final Object value) {
        final RegisterDeviceResponse obj = (RegisterDeviceResponse) value;
        q4.j_2.e(obj, "value");
        final K4.f_2 keyDescriptor = RegisterDeviceResponseSerializer.descriptor;
        final O4.y_2 output = encoder.a(keyDescriptor);
        // Fields are written strictly in descriptor order 0 to 3; each one is written every time,
        // with no presence condition.
        output.s(keyDescriptor, 0, obj.deviceToken);
        output.s(keyDescriptor, 1, obj.pairingCode);
        output.s(keyDescriptor, 2, obj.pairingUrl);
        output.s(keyDescriptor, 3, obj.expiresAt);
        output.t(keyDescriptor);
    }

    @Override
    public final I4.b_2[] b() {
        // The same string serializer fills all four slots, one per index in descriptor order.
        return (new I4.b_2[]{b0_2.a, b0_2.a, b0_2.a, b0_2.a});
    }

    @Override
    public final Object c(L4.b_2 decoder) {
        final K4.f_2 keyDescriptor = RegisterDeviceResponseSerializer.descriptor;
        final L4.a_2 input = decoder.q(keyDescriptor);
        String deviceToken = null;
        String pairingCode = null;
        String pairingUrl = null;
        String expiresAt = null;
        int bitField0 = 0;
        boolean decisionFlag = true;
        while (decisionFlag) {
            // The loop keeps asking for the next index until -1 comes back, so the order of
            // properties in the input does not matter.
            final int propIndex = input.c(keyDescriptor);
            switch (propIndex) {
                case -1 -> {
                    decisionFlag = false;
                }
                case 0 -> {
                    deviceToken = input.j(keyDescriptor, 0);
                    bitField0 |= 1;
                }
                case 1 -> {
                    pairingCode = input.j(keyDescriptor, 1);
                    bitField0 |= 2;
                }
                case 2 -> {
                    pairingUrl = input.j(keyDescriptor, 2);
                    bitField0 |= 4;
                }
                case 3 -> {
                    expiresAt = input.j(keyDescriptor, 3);
                    // Bits 1, 2, 4 and 8 follow the indexes 0 to 3, so a complete input gives 15.
                    bitField0 |= 8;
                }
                default -> {
                    // Any index that is not defined ends decoding with an exception.
                    throw new kotlinx.serialization.UnknownFieldException(propIndex);
                }
            }
        }
        input.a(keyDescriptor);
        // Validation happens here: a mask below 15 makes the constructor reject the input.
        return new RegisterDeviceResponse(bitField0, deviceToken, pairingCode, pairingUrl, expiresAt);
    }

    @Override
    public final K4.f_2 d() {
        return descriptor;
    }

}
