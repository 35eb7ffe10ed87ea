package app.sync

import androidx.compose.runtime.MutableState
import c0.Preferences

private suspend fun enabledDelayedStart(enabledFlow: MutableState<Boolean>, focusRequester: Preferences) {
    // A disabled flow returns at once and never retries.
    if (!enabledFlow.value) return
    ArchiveUtils.retryUntilSuccess(focusRequester, 30)
}
