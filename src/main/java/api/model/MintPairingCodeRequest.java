/*
 * Immutable request carrying one required delivery intent, built directly or by the decoder
 * through the bit-mask constructor. Equality, hashing and text form all delegate to the intent,
 * and the companion returns the matching serializer.
 */
package api.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MintPairingCodeRequest {
    
    public static final MintPairingCodeRequestCompanion Companion = new MintPairingCodeRequestCompanion();
    
    public final DeliveryIntent intent;
    
    public MintPairingCodeRequest(int seen, DeliveryIntent intent) {
        // Bit 0 records that the intent was decoded; when it is clear, decoding fails with a
        // missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MintPairingCodeRequestSerializer.instance.d());
            throw null;
        }
        this.intent = intent;
    }
    
    /**
     * Direct construction skips the presence check and stores the intent as given.
     */
    public MintPairingCodeRequest(DeliveryIntent intent) {
        this.intent = intent;
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MintPairingCodeRequest)) {
            return false;
        } else {
            var that = (MintPairingCodeRequest)other;
            return Intrinsics.areEqual(intent, that.intent);
        }
    }
    
    public int hashCode() {
        return intent.hashCode();
    }
    
    public String toString() {
        return "MintPairingCodeRequest(intent=" + intent + ')';
    }
}
