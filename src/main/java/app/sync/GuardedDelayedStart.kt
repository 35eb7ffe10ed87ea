package app.sync

import androidx.compose.runtime.MutableState
import c0.Preferences

/**
 * Both flags must be true when called, or no retry happens.
 */
private suspend fun guardedDelayedStart(session: Preferences, enabledFlow: MutableState<Boolean>, readyFlow: MutableState<Boolean>) {
    if (!enabledFlow.value || !readyFlow.value) return
    ArchiveUtils.retryUntilSuccess(session, 30)
}
