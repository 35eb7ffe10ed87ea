/*
 * Enum of four licence states; its serializer is created lazily on first request and shared
 * through the companion object.
 */
package api.model;

import app.background.ServiceProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum LicenseStatus {
    active,
    revoked,
    expired,
    none;
    
    public static final LicenseStatusCompanion Companion = new LicenseStatusCompanion();
    
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(8));
}
