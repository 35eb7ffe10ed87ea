package app.sync

import app.importer.PlaylistFormatException
import app.data.PairingException
import java.util.concurrent.CancellationException

internal suspend fun SyncViewModel.importSyncJob() {
    importState.value = SyncStarted(null)
    try {
        val loaded = repository.hasCachedContent()
        if (loaded) {
            importState.value = repository.syncPlaylist(playlistId)
            syncEvents.notifySynced()
            val channels = activeCoordinator
            if (channels != null && channels.shouldSync()) {
                syncChannels()
            }
        } else {
            val target = sourceStore.getSource(sourceStore.currentId())
            if (target != null) {
                val guide = importer.importSource(
                    target.type,
                    target.playlist,
                    this::publishProgress,
                    this::publishChannels,
                )
                val next = describeState(guide)
                importState.value = repository.syncPlaylist(playlistId, next, mapFailureSource(guide))
                syncEvents.notifySynced()
            }
        }
        runSyncLoop()
    } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine really stops instead of ending in an error
        // state.
        if (error is CancellationException) {
            throw error
        }
        // A 401 also drops the current pairing before the error is shown.
        if (error is PairingException && error.statusCode == 401) {
            pairing.invalidate()
        }
        // Malformed playlists map to PLAYLIST, other HTTP statuses below 500 (including 401) to
        // PAIRING, and everything else, such as 5xx or I/O errors, to NETWORK.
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
        // With content already loaded, the error is attached to the ready state; otherwise the
        // screen switches to ImportFailed.
        importState.value = ready?.copy(errorMessage = resources.value.errorMessage(section), errorKind = section)
            ?: ImportFailed(section)
    }
}
