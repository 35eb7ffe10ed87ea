package app.sync

import app.importer.ImportedResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.importRunner(owner: SyncViewModel, replaceExisting: Boolean) {
    // Captured before the page is rebuilt without it, so failure can restore it.
    val playlistInput = owner.channelsState.value.confirm
    owner.channelsState.value = owner.buildChannelPage(pending = null)

    // runCatching also catches cancellation, which is rethrown rather than taking the failure path.
    val result = runCatching {
        owner.pairingSync.disconnect(replaceExisting, owner::publishProgress) { }
    }
    (result.exceptionOrNull() as? CancellationException)?.let { throw it }

    if (result.isSuccess) {
        // A successful result that is not an ImportedResult does nothing.
        val imported = result.getOrNull() as? ImportedResult

        if (imported != null) {
            owner.requestPlaylist(imported)
        }

        return
    }

    // On failure reload the stored playlist and restore the previous input with an error message.
    val playlist = owner.repository.syncPlaylist(owner.playlistId)
    owner.importState.value = playlist

    owner.channelsState.value = owner.buildChannelPage(
        pending = playlistInput,
        error = (owner.resources() as app.strings.UiStrings).errorMessage(Section.PLAYLIST)
    )
}
