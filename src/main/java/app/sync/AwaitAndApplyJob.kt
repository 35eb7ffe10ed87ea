/*
 * Waits for the coordinator's guide load, refreshes the status, then re-syncs the playlist with
 * the guide's error text.
 */
package app.sync

import app.importer.DoneResult
import app.importer.ImportCoordinator

internal suspend fun SyncViewModel.awaitAndApplyJob(coordinator: ImportCoordinator) {
    val epgResult = coordinator.loadGuide()
    statusState.value = buildStatus(coordinator.state.value)
    val basics = importState
    // Only a ready import with a finished guide is re-synced.
    if (basics.value !is ReadyState || epgResult !is DoneResult) return
    basics.value = repository.syncPlaylist(playlistId,
        guideErrorText(epgResult.guide), mapFailureSource(epgResult.guide))
}
