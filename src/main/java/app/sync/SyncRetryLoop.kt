package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Only one run at a time: returns at once while busy, or if a previous run already cleared
 * enabledFlag.
 */
internal suspend fun CoroutineScope.syncRetryLoop(
    pending: PendingState,
    fallback: FocusRequester,
    busyFlag: MutableState<Boolean>,
    enabledFlag: MutableState<Boolean>,
    groupsState: MutableState<MenuSection>
) {
    if (busyFlag.value) {
        return
    }

    if (!enabledFlag.value) {
        return
    }

    // Cleared before the first suspension, so a repeat call during the frame waits returns early;
    // it is never set back here.
    enabledFlag.value = false

    val target = pending.focusRequester

    // Try the pending requester for up to ten frames; fall back to the groups section otherwise.
    if (target != null) {
        repeat(10) {
            withFrameNanos { }

            runCatching {
                target.requestFocus()
            }

            withFrameNanos { }

            // Success is judged by pending.loaded; a throwing requestFocus is ignored and the
            // next frame retries.
            if (pending.loaded) {
                return
            }
        }
    }

    groupsState.value = MenuSection.GROUPS
    retryUntilSuccess(fallback, 30)
}
