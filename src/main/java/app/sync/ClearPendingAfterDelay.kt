/*
 * Waits on retryUntilSuccess for the handler mapped to the pending button, if one is set, then
 * always clears the pending value.
 */
package app.sync

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState

private suspend fun clearPendingAfterDelay(pendingFlow: MutableState<RemoteButton?>, handlers: Map<RemoteButton, FocusRequester>) {
    val source = pendingFlow.value
    if (source != null) {
        // getValue throws when the pending button has no entry in handlers.
        val focusRequester = handlers.getValue(source)
        ArchiveUtils.retryUntilSuccess(focusRequester, 30)
    }
    pendingFlow.value = null
}
