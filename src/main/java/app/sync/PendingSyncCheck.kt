package app.sync

import androidx.compose.runtime.MutableState
import c0.Preferences

/**
 * Returns without retrying while no button is pending.
 */
private suspend fun pendingSyncCheck(pendingFlow: MutableState<RemoteButton?>, focusRequester: Preferences) {
    if (pendingFlow.value == null) return
    ArchiveUtils.retryUntilSuccess(focusRequester, 30)
}
