// The jobs of app/sync in the form the Java callers launch them: (arguments..., continuation) as a suspend block.
package app.sync

import app.background.BackgroundSuspendFunction
import app.data2.ChannelListing
import app.importer.ImportCoordinator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the guide alone, then applies it to a ready screen (awaitAndApplyJob). */
class AwaitAndApplyJob(
    private val coordinator: ImportCoordinator,
    private val viewModel: SyncViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectJob() {
    override suspend fun launched(scope: CoroutineScope) = viewModel.awaitAndApplyJob(coordinator)
}

/** Runs one catalogue import through the coordinator and applies its outcome (channelSyncJob). */
class ChannelSyncJob(
    private val coordinator: ImportCoordinator,
    private val viewModel: SyncViewModel,
    private val loaded: Boolean,
    private val animated: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectJob() {
    override suspend fun launched(scope: CoroutineScope) = viewModel.channelSyncJob(coordinator, loaded, animated)
}

/** Registers the device under the key the user entered (fetchKey). */
class FetchKeyAction(
    private val viewModel: SyncViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectJob() {
    override suspend fun launched(scope: CoroutineScope) = fetchKey(viewModel, key)
}

/** The first import: cached content or a fresh import, then the pairing loop (importSyncJob). */
class ImportSyncJob(
    private val viewModel: SyncViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectJob() {
    override suspend fun launched(scope: CoroutineScope) = viewModel.importSyncJob()
}

/** Answers the replace question and imports the held configuration (importRunner). */
class ImportRunner(
    private val viewModel: SyncViewModel,
    private val replaceExisting: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectJob() {
    override suspend fun launched(scope: CoroutineScope) = scope.importRunner(viewModel, replaceExisting)
}

/** Toggles the favourite flag of a channel and reloads the ready state (syncPages). */
class SyncPagesAction(
    private val viewModel: SyncViewModel,
    private val request: ChannelListing,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectJob() {
    override suspend fun launched(scope: CoroutineScope) = syncPages(viewModel, request)
}

/**
 * Renames a source and shows the new name (updateStatusJob); BackgroundFunction's
 * UpdateStatusJob(updateHandler, id, name, viewModel, null), whose class name the player clock took.
 */
class RenameSourceJob(
    private val sources: BackgroundSuspendFunction,
    private val sourceId: String,
    private val name: String,
    private val viewModel: SyncViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectJob() {
    override suspend fun launched(scope: CoroutineScope) = viewModel.updateStatusJob(sources, sourceId, name)
}
