package app.sync

import androidx.compose.runtime.MutableState
import c0.Preferences

/**
 * Skips the retry once ready is set or while inactive.
 */
private suspend fun readyAfterDelay(session: Preferences, readyFlow: MutableState<Boolean>, activeFlow: MutableState<Boolean>) {
    if (readyFlow.value || !activeFlow.value) return
    ArchiveUtils.retryUntilSuccess(session, 30)
}
