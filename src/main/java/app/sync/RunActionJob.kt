/*
 * Verifies the license each time the job is launched; any exception from verify is not caught
 * here.
 */
package app.sync

import app.license.LicenseManager

class RunActionJob(
    private val licenseManager: LicenseManager, completion: kotlin.coroutines.Continuation<*>?,
) : EffectJob() { override suspend fun launched(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        licenseManager.verify()
    }
}
