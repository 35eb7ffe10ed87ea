package app.sync

import androidx.compose.runtime.MutableState

private class DelayUnlessLoadingJob(
    private val forced: Boolean,
    private val owner: c0.s,
    private val loadingFlag: MutableState<Boolean>,
) {
    suspend fun run() {
        // Skipped while a load is running or when forced.
        if (loadingFlag.value || forced) return
        owner.retryUntilSuccess(30)
    }
}
