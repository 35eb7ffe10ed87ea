package app.sync

import androidx.compose.ui.focus.FocusRequester

/**
 * Every call suspends on retryUntilSuccess for the given requester with 30.
 */
private suspend fun delayedSessionFlush(focusRequester: FocusRequester) {
    ArchiveUtils.retryUntilSuccess(focusRequester, 30)
}
