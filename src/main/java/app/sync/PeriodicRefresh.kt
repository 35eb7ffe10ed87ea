/*
 * Every 30 minutes (1,800,000 ms), starting after one full wait, re-syncs channels when the import
 * state is ready and the coordinator is stale; the isActive checks end the loop on cancellation.
 */
package app.sync

import app.importer.ImportCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.periodicRefresh(owner: SyncViewModel, checker: ImportCoordinator) {
    if (!isActive) {
        return
    }

    delay(1_800_000L)

    while (true) {
        if (owner.importState.value is ReadyState && checker.isStale) {
            owner.channelSyncJob(checker, false, false)
        }

        if (!isActive) {
            return
        }

        delay(1_800_000L)
    }
}
