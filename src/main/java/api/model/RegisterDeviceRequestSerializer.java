/*
 * Writes and reads RegisterDeviceRequest through a four-property descriptor built once in the
 * static block. Encoding in a writes the two strings directly, writes platform through the lazy
 * child serializer held in RegisterDeviceRequest, and writes appSigner only under a condition.
 * Decoding in c collects properties in any order into locals and a presence bit mask, then leaves
 * validation to the bit-mask constructor.
 */
package api.model;

import M4.b0_2;

public final class RegisterDeviceRequestSerializer implements M4.y_2 {

    public static final RegisterDeviceRequestSerializer INSTANCE = new RegisterDeviceRequestSerializer();

    private static final K4.f_2 descriptor;

    static {
        final M4.Q_2 serialDesc = new M4.Q_2("com.sytatec.iptvplayer.api.model.RegisterDeviceRequest", INSTANCE, 4);
        serialDesc.m("installationId", false);
        serialDesc.m("platform", false);
        serialDesc.m("appVersion", false);
        // appSigner is the only optional property; on decode the other three must appear, or the
        // constructor rejects the input.
        serialDesc.m("appSigner", true);
        descriptor = serialDesc;
    }

    @Override
    public final void a(O4.y_2 encoder, final Object value) {
        final RegisterDeviceRequest obj = (RegisterDeviceRequest) value;
        q4.j_2.e(obj, "value");
        final K4.f_2 keyDescriptor = RegisterDeviceRequestSerializer.descriptor;
        final O4.y_2 output = encoder.a(keyDescriptor);
        output.s(keyDescriptor, 0, obj.installationId);
        // platform is the one property that needs a child serializer, which is taken from index 1
        // of $childSerializers.
        output.o(keyDescriptor, 1, (I4.b_2) RegisterDeviceRequest.$childSerializers[1].getValue(), obj.platform);
        output.s(keyDescriptor, 2, obj.appVersion);
        final boolean hasAppSigner = output.u(keyDescriptor);
        // A null appSigner is left out unless output.u returns true.
        if (hasAppSigner || obj.appSigner != null) {
            output.n(keyDescriptor, 3, b0_2.a, obj.appSigner);
        }
        output.t(keyDescriptor);
    }

    @Override
    public final I4.b_2[] b() {
        final c4.g_2[] classProps = RegisterDeviceRequest.$childSerializers;
        // The order of this array must match the descriptor: string serializers at 0 and 2, the
        // lazy platform serializer at 1, and appSigner wrapped by s4.a_2.F at 3, the same wrapping
        // used for each optional property in these serializers.
        return (new I4.b_2[]{b0_2.a, (I4.b_2) classProps[1].getValue(), b0_2.a, s4.a_2.F(b0_2.a)});
    }

    @Override
    public final Object c(L4.b_2 decoder) {
        final K4.f_2 keyDescriptor = RegisterDeviceRequestSerializer.descriptor;
        final L4.a_2 input = decoder.q(keyDescriptor);
        final c4.g_2[] classProps = RegisterDeviceRequest.$childSerializers;
        String installationId = null;
        DevicePlatform platform = null;
        String appVersion = null;
        String appSigner = null;
        int bitField0 = 0;
        boolean decisionFlag = true;
        while (decisionFlag) {
            final int propIndex = input.c(keyDescriptor);
            switch (propIndex) {
                case -1 -> {
                    decisionFlag = false;
                }
                case 0 -> {
                    installationId = input.j(keyDescriptor, 0);
                    bitField0 |= 1;
                }
                case 1 -> {
                    // The current platform value is passed in along with the serializer, so a
                    // repeated index hands over what was decoded earlier.
                    platform = (DevicePlatform) input.x(keyDescriptor, 1, (I4.b_2) classProps[1].getValue(), platform);
                    bitField0 |= 2;
                }
                case 2 -> {
                    appVersion = input.j(keyDescriptor, 2);
                    bitField0 |= 4;
                }
                case 3 -> {
                    appSigner = (String) input.b(keyDescriptor, 3, b0_2.a, appSigner);
                    // Bits 1, 2, 4 and 8 follow the indexes 0 to 3. For example, input holding
                    // every property gives 15.
                    bitField0 |= 8;
                }
                default -> {
                    // An index the descriptor does not define ends decoding with an exception.
                    throw new kotlinx.serialization.UnknownFieldException(propIndex);
                }
            }
        }
        input.a(keyDescriptor);
        // A missing required property surfaces here, through the mask check in the constructor.
        return new RegisterDeviceRequest(bitField0, installationId, platform, appVersion, appSigner);
    }

    @Override
    public final K4.f_2 d() {
        return descriptor;
    }

}
