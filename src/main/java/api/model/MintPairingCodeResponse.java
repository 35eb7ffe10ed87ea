/*
 * Immutable response holding three required strings: pairing code, pairing URL and expiry. The
 * decoder builds it only through the bit-mask constructor, which demands all three bits. Equality,
 * hashing and text form cover every field in the same order, and the companion returns the
 * matching serializer.
 */
package api.model;

import A1.d_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MintPairingCodeResponse {
    
    public static final MintPairingCodeResponseCompanion Companion = new MintPairingCodeResponseCompanion();
    
    public final String pairingCode;
    public final String pairingUrl;
    public final String expiresAt;
    
    public MintPairingCodeResponse(int seen, String pairingCode, String pairingUrl, String expiresAt) {
        // All three bits (mask 7) are required; e.g. seen 5 means pairingUrl was absent, so 5 & 7
        // = 5, not 7, and a missing-field exception is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MintPairingCodeResponseSerializer.instance.d());
            throw null;
        } else {
            this.pairingCode = pairingCode;
            this.pairingUrl = pairingUrl;
            this.expiresAt = expiresAt;
        }
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MintPairingCodeResponse)) {
            return false;
        } else {
            var that = (MintPairingCodeResponse)other;
            if (!Intrinsics.areEqual(pairingCode, that.pairingCode)) {
                return false;
            } else if (!Intrinsics.areEqual(pairingUrl, that.pairingUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(expiresAt, that.expiresAt);
            }
        }
    }
    
    public int hashCode() {
        // Each field is hashed directly, with no null branch, unlike the models that have optional
        // fields.
        int result = pairingCode.hashCode();
        result = result * 31 + pairingUrl.hashCode();
        result = result * 31 + expiresAt.hashCode();
        return result;
    }
    
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("MintPairingCodeResponse(pairingCode=").append(pairingCode).append(", pairingUrl=").append(pairingUrl).append(", expiresAt=");
        return d_2.v(builder, expiresAt, ")");
    }
}
