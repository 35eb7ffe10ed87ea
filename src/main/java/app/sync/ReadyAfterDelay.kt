/*
 * Calls retryUntilSuccess only when activeFlow is true and readyFlow is still false; otherwise
 * returns without suspending.
 */
package app.sync

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState

private suspend fun readyAfterDelay(focusRequester: FocusRequester, readyFlow: MutableState<Boolean>, activeFlow: MutableState<Boolean>) {
    if (readyFlow.value || !activeFlow.value) return
    ArchiveUtils.retryUntilSuccess(focusRequester, 30)
}
