package app.sync

import androidx.compose.ui.focus.FocusRequester

/**
 * Always retries; the caller decides when this runs.
 */
private suspend fun delayedSessionRetry(session: FocusRequester) {
    ArchiveUtils.retryUntilSuccess(session, 30)
}
