/*
 * Passes the focus requester to retryUntilSuccess with 30 as its second argument.
 */
package app.sync

import androidx.compose.ui.focus.FocusRequester

internal suspend fun delayedRetryJob(focusRequester: FocusRequester) {
    retryUntilSuccess(focusRequester, 30)
}
