package app.sync

import androidx.compose.ui.focus.FocusRequester

/**
 * Unconditional, so every call waits on retryUntilSuccess for this session.
 */
private suspend fun delayedSessionPause(session: FocusRequester) {
    ArchiveUtils.retryUntilSuccess(session, 30)
}
