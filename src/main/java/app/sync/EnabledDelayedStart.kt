/*
 * Calls retryUntilSuccess only while enabledFlow is true; when it is false, returns at once.
 */
package app.sync

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState

private suspend fun enabledDelayedStart(enabledFlow: MutableState<Boolean>, focusRequester: FocusRequester) {
    if (!enabledFlow.value) return
    ArchiveUtils.retryUntilSuccess(focusRequester, 30)
}
