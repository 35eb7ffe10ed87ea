/*
 * Holds a device-registration payload of three required fields and an optional appSigner. The
 * bit-mask constructor serves the serializer and checks which fields were present. The
 * three-argument constructor serves app code: it checks both strings with q4.j_2.e and always sets
 * platform itself. equals and hashCode compare all four fields.
 */
package api.model;

import app.background.ServiceProvider;

public final class RegisterDeviceRequest {

    public static final RegisterDeviceRequestCompanion Companion = new RegisterDeviceRequestCompanion();

    /**
     * Only index 1 (platform) holds a lazily built serializer; the three string slots are null.
     */
    public static final c4.g_2[] $childSerializers = {null, c4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(14)), null, null};


    public final String installationId;

    public final DevicePlatform platform;

    public final String appVersion;

    public final String appSigner;

    // Used by the serializer; each bit of bitField0 marks a field that was present in the input.
    public RegisterDeviceRequest(int bitField0, String installationId, DevicePlatform platform, String appVersion, String appSigner) {
        // Bits 1, 2 and 4 (installationId, platform, appVersion) must all be set. For example,
        // bitField0 = 5 gives 5 & 7 = 5, not 7, so construction fails. A value of 7 passes and
        // leaves appSigner null, because bit 8 is clear.
        if (7 != (bitField0 & 7)) {
            M4.O_2.f(bitField0, 7, RegisterDeviceRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.installationId = installationId;
        this.platform = platform;
        this.appVersion = appVersion;
        if ((bitField0 & 8) == 0) {
            this.appSigner = null;
        } else {
            this.appSigner = appSigner;
        }
    }

    public RegisterDeviceRequest(String installationId, String appVersion, String appSigner) {
        // Callers cannot choose the platform, so every request built through this constructor
        // reports android_tv. appSigner is not checked and may be null.
        final DevicePlatform androidTv = DevicePlatform.android_tv;
        q4.j_2.e(installationId, "installationId");
        q4.j_2.e(appVersion, "appVersion");
        this.installationId = installationId;
        this.platform = androidTv;
        this.appVersion = appVersion;
        this.appSigner = appSigner;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterDeviceRequest)) {
            return false;
        }
        final RegisterDeviceRequest casted = (RegisterDeviceRequest) other;
        if (!q4.j_2.a(installationId, casted.installationId)) {
            return false;
        }
        if (platform != casted.platform) {
            return false;
        }
        if (!q4.j_2.a(appVersion, casted.appVersion)) {
            return false;
        }
        if (!q4.j_2.a(appSigner, casted.appSigner)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // installationId, platform and appVersion are dereferenced directly; only appSigner adds 0
        // when null.
        int hash = installationId.hashCode();
        hash = 31 * hash + platform.hashCode();
        hash = 31 * hash + appVersion.hashCode();
        hash = 31 * hash + (appSigner == null ? 0 : appSigner.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "RegisterDeviceRequest(installationId=" + installationId + ", platform=" + platform + ", appVersion=" + appVersion + ", appSigner=" + appSigner + ')';
    }
}
