/*
 * Every call suspends on retryUntilSuccess for the given requester with 30.
 */
package app.sync

import androidx.compose.ui.focus.FocusRequester

private suspend fun delayedSessionRetry(focusRequester: FocusRequester) {
    ArchiveUtils.retryUntilSuccess(focusRequester, 30)
}
