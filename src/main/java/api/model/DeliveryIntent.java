/*
 * Immutable value holding an intent kind plus an optional source id and label, built either
 * directly or by the decoder through the bit-mask constructor. Equality, hashing and text form
 * cover the same three fields, and the companion returns the matching serializer. Only element 0,
 * the kind, has a lazily created serializer slot; the other two slots stay null.
 */
package api.model;

import app.background.ServiceProvider;
import A1.d_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DeliveryIntent {
    
    public static final DeliveryIntentCompanion Companion = new DeliveryIntentCompanion();
    
    public static final Lazy[] serializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(4)),
        null,
        null
    };
    
    public final IntentKind kind;
    public final String sourceId;
    public final String label;
    
    // seen: bit mask of the elements present in the decoded input
    public DeliveryIntent(int seen, IntentKind kind, String sourceId, String label) {
        // Bit 0 marks the kind, and without it construction fails with a missing-field exception;
        // e.g. seen 6 (only id and label) gives 6 & 1 = 0 and throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DeliveryIntentSerializer.INSTANCE.d());
            throw null;
        }
        
        this.kind = kind;
        // An absent optional element becomes null whatever argument was passed; e.g. seen 5 keeps
        // kind and label but sets sourceId to null.
        if ((seen & 2) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }
        if ((seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }
    
    /**
     * Direct construction does no presence check and stores every argument as given.
     */
    public DeliveryIntent(IntentKind kind, String sourceId, String label) {
        this.kind = kind;
        this.sourceId = sourceId;
        this.label = label;
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeliveryIntent)) {
            return false;
        } else {
            var that = (DeliveryIntent)other;
            if (kind != that.kind) {
                return false;
            } else if (!Intrinsics.areEqual(sourceId, that.sourceId)) {
                return false;
            } else {
                return Intrinsics.areEqual(label, that.label);
            }
        }
    }
    
    public int hashCode() {
        int result = kind.hashCode();
        // A null optional field hashes as 0, which agrees with equals treating two nulls as equal.
        result = result * 31 + (sourceId == null ? 0 : sourceId.hashCode());
        result = result * 31 + (label == null ? 0 : label.hashCode());
        return result;
    }
    
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("DeliveryIntent(kind=").append(kind).append(", sourceId=").append(sourceId).append(", label=");
        return d_2.v(builder, label, ")");
    }
}
