/*
 * Calls retryUntilSuccess only while a pending button is set; unlike clearPendingAfterDelay, it
 * never clears the pending value.
 */
package app.sync

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState

private suspend fun pendingSyncCheck(pendingFlow: MutableState<RemoteButton?>, focusRequester: FocusRequester) {
    if (pendingFlow.value == null) return
    ArchiveUtils.retryUntilSuccess(focusRequester, 30)
}
