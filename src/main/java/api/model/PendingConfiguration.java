/*
 * Immutable record of a pending configuration: five required elements (intent, delivery id,
 * revision, name, playlist source) followed by an optional origin and optional personalization.
 * The decoder builds it through the bit-mask constructor, which needs bits 1 to 16 and turns
 * absent optional elements into null. Equality, hashing and text form cover all seven fields in
 * element order, and the companion returns the matching serializer. The lazy serializer array is
 * indexed like the elements and is read by the serializer class.
 */
package api.model;

import app.background.ServiceProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PendingConfiguration {
    
    public static final PendingConfigurationCompanion Companion = new PendingConfigurationCompanion();
    
    /**
     * Only slot 5, origin, holds a lazily created serializer; the serializer class references the
     * other elements' serializers directly.
     */
    public static final Lazy[] serializers = new Lazy[]{
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(9)),
        null
    };
    
    public final DeliveryIntent intent;
    public final String deliveryId;
    public final int revision;
    public final String name;
    public final PlaylistSource source;
    public final ClientType origin;
    public final Personalization personalization;
    
    public PendingConfiguration(int seen, DeliveryIntent intent, String deliveryId, int revision, String name, PlaylistSource source, ClientType origin, Personalization personalization) {
        // Mask 31 covers the five required elements; e.g. seen 47 (intent, id, revision, name,
        // origin) gives 47 & 31 = 15, not 31, because source is missing, so it throws.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, PendingConfigurationSerializer.instance.d());
            throw null;
        } else {
            this.intent = intent;
            this.deliveryId = deliveryId;
            this.revision = revision;
            this.name = name;
            this.source = source;
            // Bits 32 and 64 decide the optional fields; when clear the field is null whatever
            // argument was passed.
            if ((seen & 32) == 0) {
                this.origin = null;
            } else {
                this.origin = origin;
            }
            
            if ((seen & 64) == 0) {
                this.personalization = null;
            } else {
                this.personalization = personalization;
            }
        }
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingConfiguration)) {
            return false;
        } else {
            var that = (PendingConfiguration)other;
            if (!Intrinsics.areEqual(intent, that.intent)) {
                return false;
            } else if (!Intrinsics.areEqual(deliveryId, that.deliveryId)) {
                return false;
            } else if (revision != that.revision) {
                return false;
            } else if (!Intrinsics.areEqual(name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(source, that.source)) {
                return false;
            } else if (origin != that.origin) {
                return false;
            } else {
                return Intrinsics.areEqual(personalization, that.personalization);
            }
        }
    }
    
    public int hashCode() {
        int result = intent.hashCode();
        result = result * 31 + deliveryId.hashCode();
        // The revision int is added as is, so two configurations differing only by revision 1 and
        // 2 hash exactly 1 apart.
        result = result * 31 + revision;
        result = result * 31 + name.hashCode();
        result = result * 31 + source.hashCode();
        // Optional fields that are null hash as 0, in step with equals.
        result = result * 31 + (origin == null ? 0 : origin.hashCode());
        result = result * 31 + (personalization == null ? 0 : personalization.hashCode());
        return result;
    }
    
    public String toString() {
        return "PendingConfiguration(intent=" + intent + ", deliveryId=" + deliveryId + ", revision=" + revision + ", name=" + name + ", source=" + source + ", origin=" + origin + ", personalization=" + personalization + ')';
    }
}
