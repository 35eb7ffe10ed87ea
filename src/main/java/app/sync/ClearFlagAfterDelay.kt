/*
 * When flag is true, hands focusRequester to ArchiveUtils.retryUntilSuccess and clears flag only
 * after that call returns.
 */
package app.sync

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState

suspend fun clearFlagAfterDelay(
    focusRequester: FocusRequester,
    flag: MutableState<Boolean>,
) {
    if (flag.value) {
        ArchiveUtils.retryUntilSuccess(focusRequester, 30)
        flag.value = false
    }
}
