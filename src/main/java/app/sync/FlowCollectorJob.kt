/*
 * Collects a flow derived from owner.stateUpdates, handing each value to C4.s(3, input).
 */
package app.sync

import app.license.LicenseManager
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.flowCollectorJob(owner: SyncViewModel, input: LicenseManager) {
    C4.H_2.f(C4.D_2(1, owner.stateUpdates)).collect(C4.s(3, input))
}
