/*
 * Collects repository status updates into ViewModelAction(owner, 2) until the flow ends or the
 * coroutine is cancelled.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.flowStarter(owner: SyncViewModel) {
    owner.repository.status.collect(ViewModelAction(owner, 2))
}
