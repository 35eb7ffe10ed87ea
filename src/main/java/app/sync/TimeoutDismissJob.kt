/*
 * Waits for a timeout that depends on the panel state, then calls the dismiss callback; a hidden
 * panel starts no timer.
 */
package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class TimeoutDismissJob(
    private val onDone: () -> Any?,
    private val stateFlow: MutableState<ContentPanelState>, completion: kotlin.coroutines.Continuation<*>?,
) : EffectJob() { override suspend fun launched(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        if (stateFlow.value == ContentPanelState.HIDDEN) return
        // Actions, list and archive panels get 10 seconds; any other visible state gets 5 seconds.
        val timeoutMs = if (stateFlow.value == ContentPanelState.ACTIONS ||
            stateFlow.value == ContentPanelState.LIST ||
            stateFlow.value == ContentPanelState.ARCHIVE
        ) {
            10_000L
        } else {
            5_000L
        }
        // The state is read only before the wait, so a change during the delay does not stop
        // onDone.
        delay(timeoutMs)
        onDone()
    }
}
