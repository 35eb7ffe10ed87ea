/*
 * Returns the licence status enum's lazily built serializer, creating it on the first call.
 */
package api.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LicenseStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LicenseStatus.lazySerializer).getValue();
    }
}
