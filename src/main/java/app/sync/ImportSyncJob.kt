/*
 * Loads the playlist from cached content or by importing the active source, then enters the sync
 * loop; any failure is mapped to an error section and shown on the ready state or as an error
 * state.
 */
package app.sync

import app.importer.PlaylistFormatException
import app.data.PairingException
import app.importer.importSource
import java.util.concurrent.CancellationException

internal suspend fun SyncViewModel.importSyncJob() {
    importState.value = ImportingState(null)
    try {
        val loaded = repository.hasCachedContent()
        // With a cache, the stored playlist is shown first, and a channel import runs only if the
        // coordinator exists and is stale.
        if (loaded) {
            importState.value = repository.syncPlaylist(playlistId)
            cacheManager()
            val channels = importCoordinator
            if (channels != null && channels.isStale) {
                channelSyncJob(channels, false, false)
            }
        } else {
            val target = credentials.loadSource(credentials.activeSourceId())
            // Without a saved source nothing is imported, but the sync loop still runs.
            if (target != null) {
                val guide = importer.importSource(
                    target.id,
                    target.playlist,
                    this::publishProgress,
                    this::publishChannels,
                )
                val next = guideErrorText(guide)
                importState.value = repository.syncPlaylist(playlistId, next, mapFailureSource(guide))
                cacheManager()
            }
        }
        runSyncLoop()
    } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error.
        if (error is CancellationException) {
            throw error
        }
        if (error is PairingException && error.statusCode == 401) {
            pairingSync.invalidate()
        }
        // For example, a PairingException with 404 maps to PAIRING, while one with 503 falls
        // through to NETWORK.
        val section = if (error is PlaylistFormatException) {
            Section.PLAYLIST
        } else if (error is PairingException && error.statusCode < 500) {
            Section.PAIRING
        } else {
            Section.NETWORK
        }
        val ready = importState.value as? ReadyState
        // A network failure keeps the already loaded content on screen.
        if (ready != null && section == Section.NETWORK) {
            return
        }
        importState.value = ready?.copy(errorMessage = (resources() as app.strings.UiStrings).errorMessage(section), errorSource = section)
            ?: ErrorState(section)
    }
}
