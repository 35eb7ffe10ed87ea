/*
 * Forwards each progress value from the import coordinator to ViewModelAction(owner, 1) for as
 * long as the flow runs.
 */
package app.sync

import app.importer.ImportCoordinator
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.progressEmitter(importer: ImportCoordinator, owner: SyncViewModel) {
    importer.progress.collect(ViewModelAction(owner, 1))
}
