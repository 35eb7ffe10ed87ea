package app.sync

import androidx.compose.ui.focus.FocusRequester

private class PeriodicRefreshJob(
    private val focusRequester: FocusRequester,
) {
    suspend fun run() {
        // Retries the focus request up to 30 times.
        focusRequester.retryUntilSuccess(30)
    }
}
