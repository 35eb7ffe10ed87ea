/*
 * Immutable wrapper around one required licence status, created by the decoder through its
 * bit-mask constructor. Equality and hashing compare only the status, and the status serializer
 * sits in a one-slot lazy array that the serializer class reads.
 */
package api.model;

import app.background.ServiceProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DeviceLicence {
    
    public static final DeviceLicenceCompanion Companion = new DeviceLicenceCompanion();
    
    public static final Lazy[] serializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(7))
    };
    
    public final LicenseStatus status;
    
    public DeviceLicence(int seen, LicenseStatus status) {
        // Bit 0 must be set, so decoded input without a status fails here instead of yielding a
        // null status.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DeviceLicenceSerializer.instance.d());
            throw null;
        }
        this.status = status;
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceLicence)) {
            return false;
        } else {
            var that = (DeviceLicence)other;
            return status == that.status;
        }
    }
    
    public int hashCode() {
        return status.hashCode();
    }
    
    public String toString() {
        return "DeviceLicence(status=" + status + ')';
    }
}
