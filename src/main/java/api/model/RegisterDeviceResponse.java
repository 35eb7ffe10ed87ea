/*
 * Holds the server's reply to device registration as four required strings. Only the serializer
 * builds it, through the bit-mask constructor, which refuses input that lacks any of the four
 * fields. equals, hashCode and toString cover all four fields.
 */
package api.model;

public final class RegisterDeviceResponse {

    public static final RegisterDeviceResponseCompanion Companion = new RegisterDeviceResponseCompanion();


    public final String deviceToken;

    public final String pairingCode;

    public final String pairingUrl;

    public final String expiresAt;

    // Used by the serializer; each bit of bitField0 marks a field that was present in the input.
    public RegisterDeviceResponse(int bitField0, String deviceToken, String pairingCode, String pairingUrl, String expiresAt) {
        // All four bits 1, 2, 4 and 8 are required. For example, bitField0 = 11 gives 11 & 15 =
        // 11, not 15, so the missing bit 4 (pairingUrl) makes construction fail.
        if (15 != (bitField0 & 15)) {
            M4.O_2.f(bitField0, 15, RegisterDeviceResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.deviceToken = deviceToken;
        this.pairingCode = pairingCode;
        this.pairingUrl = pairingUrl;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterDeviceResponse)) {
            return false;
        }
        final RegisterDeviceResponse casted = (RegisterDeviceResponse) other;
        if (!q4.j_2.a(deviceToken, casted.deviceToken)) {
            return false;
        }
        if (!q4.j_2.a(pairingCode, casted.pairingCode)) {
            return false;
        }
        if (!q4.j_2.a(pairingUrl, casted.pairingUrl)) {
            return false;
        }
        if (!q4.j_2.a(expiresAt, casted.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field is dereferenced with no null guard, so a null field would throw here.
        int hash = deviceToken.hashCode();
        hash = 31 * hash + pairingCode.hashCode();
        hash = 31 * hash + pairingUrl.hashCode();
        hash = 31 * hash + expiresAt.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "RegisterDeviceResponse(deviceToken=" + deviceToken + ", pairingCode=" + pairingCode + ", pairingUrl=" + pairingUrl + ", expiresAt=" + expiresAt + ')';
    }

}
