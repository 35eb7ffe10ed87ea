package app.sync

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.pollWithRetry(
    holder: PendingState,
    fallback: FocusRequester,
) {
    val target = holder.focusRequester
    // Falls back to retrying when nothing is held or the direct attempt fails.
    if (target != null) {
        // runCatching turns any exception from requestFocus into a failed result instead of
        // propagating.
        val r = runCatching { target.requestFocus() }
        if (r.isSuccess) return
    }
    ArchiveUtils.retryUntilSuccess(fallback, 30)
}
