/*
 * Clears the repository cache, resyncs the current playlist and publishes the catalog with a
 * selection that still exists, then calls the cache manager.
 */
package app.sync

import app.strings.UiStrings

class RefreshSelectionJob(
    private val viewModel: SyncViewModel, completion: kotlin.coroutines.Continuation<*>?,
) : EffectJob() { override suspend fun launched(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        viewModel.repository.clearCache()
        val playlistId = viewModel.playlistId
        val loadingDetail = (viewModel.resources() as UiStrings).c2()
        val catalog = viewModel.repository.syncPlaylist(playlistId, loadingDetail)
        val channels = catalog.channels
        // The current id is kept only if a channel still has it; otherwise the first channel is
        // chosen, or null when none remain.
        if (channels.isEmpty() || channels.none { it.id == viewModel.playlistId }) {
            viewModel.playlistId = channels.firstOrNull()?.id
        }
        viewModel.importState.value = catalog.copy(selectedChannelId = viewModel.playlistId)
        viewModel.cacheManager()
    }
}
