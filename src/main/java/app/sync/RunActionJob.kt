package app.sync

import app.license.LicenseManager

private class RunActionJob(
    private val licenseManager: LicenseManager,
) {
    suspend fun run() {
        // Any failure from verify propagates to the caller.
        licenseManager.verify()
    }
}
