package app.sync

import androidx.compose.ui.focus.FocusRequester

/**
 * Unconditional, so every call waits on retryUntilSuccess for this focusRequester.
 */
private suspend fun delayedSessionSave(focusRequester: FocusRequester) {
    ArchiveUtils.retryUntilSuccess(focusRequester, 30)
}
