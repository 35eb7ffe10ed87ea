/*
 * Starts the focus retry with 30 only when the busy flag is false at launch; otherwise does
 * nothing.
 */
package app.sync

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState

internal suspend fun retryWhenIdleJob(busy: MutableState<Boolean>, focusRequester: FocusRequester) {
    if (!busy.value) {
        retryUntilSuccess(focusRequester, 30)
    }
}
