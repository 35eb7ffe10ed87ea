package app.importer

import api.model.PendingConfiguration
import app.playlist.ImportedPlaylist
import kotlinx.coroutines.CancellationException

/**
 * Imports a playlist end to end and, on success, records it as the imported source and uploads its customization.
 */
class PlaylistImport(
    private val state: DevicePairing,
    private val playlistId: String,
    private val request: PendingConfiguration,
    private val action: (ImportProgress) -> Unit,
    private val clock: () -> Long,
) {
    suspend operator fun invoke() {
        // Any failure here other than cancellation is rethrown as ImportException, so nothing is saved and lastGuideStatus
        // keeps its old value.
        state.lastGuideStatus = try {
            val importer = state.credentials(playlistId)
            importer.importSource(request.name, request.source, action, clock)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ImportException("Playlist import failed", e)
        }
        // Saved only once the import has succeeded.
        state.playlistStore.save(ImportedPlaylist(request.name, request.source, playlistId))
        val personalization = request.personalization
        if (personalization != null) {
            try {
                state.uploadPersonalization(playlistId, personalization)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed upload leaves the imported playlist in place.
            }
        }
    }
}
