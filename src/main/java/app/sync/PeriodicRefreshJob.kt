package app.sync

import androidx.compose.ui.focus.FocusRequester

private class PeriodicRefreshJob(
    private val owner: FocusRequester,
) {
    suspend fun run() {
        // Hands the work to the owner with the value 30.
        owner.retryUntilSuccess(30)
    }
}
