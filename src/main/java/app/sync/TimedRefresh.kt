package app.sync

import androidx.compose.ui.focus.FocusRequester
suspend fun timedRefresh(task: FocusRequester) {
    // Suspends until retryUntilSuccess returns; nothing else happens before or after.
    ArchiveUtils.retryUntilSuccess(task, 30)
}
