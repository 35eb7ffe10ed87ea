package app.sync

import c0.Preferences
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.pollWithRetry(
    holder: PendingState,
    task: Preferences,
) {
    val scope = holder.scope
    // Falls back to retrying when nothing is held or the direct attempt fails.
    if (scope != null) {
        // runCatching turns any exception from loadSourceList into a failed result instead of
        // propagating.
        val r = runCatching { Preferences.loadSourceList(scope) }
        if (r.isSuccess) return
    }
    ArchiveUtils.retryUntilSuccess(task, 30)
}
