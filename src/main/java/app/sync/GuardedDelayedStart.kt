/*
 * Calls retryUntilSuccess only when both enabledFlow and readyFlow are true; if either is false,
 * returns without suspending.
 */
package app.sync

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState

private suspend fun guardedDelayedStart(focusRequester: FocusRequester, enabledFlow: MutableState<Boolean>, readyFlow: MutableState<Boolean>) {
    if (!enabledFlow.value || !readyFlow.value) return
    ArchiveUtils.retryUntilSuccess(focusRequester, 30)
}
