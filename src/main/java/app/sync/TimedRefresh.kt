package app.sync

import androidx.compose.ui.focus.FocusRequester
suspend fun timedRefresh(focusRequester: FocusRequester) {
    // Suspends until retryUntilSuccess returns; nothing else happens before or after.
    ArchiveUtils.retryUntilSuccess(focusRequester, 30)
}
