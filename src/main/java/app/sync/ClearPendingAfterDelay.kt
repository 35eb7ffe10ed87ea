package app.sync

import androidx.compose.runtime.MutableState
import c0.Preferences

private suspend fun clearPendingAfterDelay(pendingFlow: MutableState<RemoteButton?>, handlers: Map<RemoteButton, Preferences>) {
    val formatter = SourceDialogs.dateFormatter
    val source = pendingFlow.value
    if (source != null) {
        // getValue throws NoSuchElementException for a button with no handler.
        val session = handlers.getValue(source)
        ArchiveUtils.retryUntilSuccess(session, 30)
    }
    val safeDib = SourceDialogs.dateFormatter
    // Cleared even when nothing was pending, but skipped if the retry throws.
    pendingFlow.value = null
}
