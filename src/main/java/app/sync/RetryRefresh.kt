package app.sync

import androidx.compose.ui.focus.FocusRequester
suspend fun retryRefresh(task: FocusRequester) {
    // Suspends until retryUntilSuccess returns; any exception it throws propagates to the caller.
    ArchiveUtils.retryUntilSuccess(task, 30)
}
