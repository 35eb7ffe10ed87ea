/*
 * Runs a channel import through the coordinator, publishing channels as they arrive, then
 * refreshes the status and, if the import state is ready, re-syncs the playlist according to the
 * outcome.
 */
package app.sync

import app.importer.DoneResult
import app.importer.FailedResult
import app.importer.ImportOutcome
import app.importer.ImportCoordinator
import app.importer.RemovalRefused

internal suspend fun SyncViewModel.channelSyncJob(
    coordinator: ImportCoordinator,
    loaded: Boolean,
    animated: Boolean,
) {
    val epg = coordinator.runImport(this::publishChannels, loaded, animated)
    statusState.value = buildStatus(coordinator.state.value)
    val activity = importState
    val ready = activity.value as? ReadyState
    when (epg) {
        is DoneResult -> if (ready != null) {
            // Only a finished import clears the cache before its re-sync; a failed one re-syncs
            // with the playlist error.
            repository.clearCache()
            activity.value = repository.syncPlaylist(playlistId,
                guideErrorText(epg.guide), mapFailureSource(epg.guide))
        }
        is FailedResult -> if (ready != null) {
            activity.value = repository.syncPlaylist(playlistId,
                (resources() as app.strings.UiStrings).errorMessage(Section.PLAYLIST), Section.PLAYLIST)
        }
        // Busy, skipped and refused outcomes leave the import state unchanged.
        ImportOutcome.Busy, ImportOutcome.Skipped, is RemovalRefused -> Unit
    }
}
