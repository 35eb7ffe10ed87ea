/*
 * Runs action after 150 ms, but only if enabled is true when called.
 */
package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun debouncedAction(
    action: () -> Unit,
    enabled: MutableState<Boolean>,
) {
    if (enabled.value) {
        // enabled is not read again after the wait, so turning it off during the delay doesn't
        // stop action.
        delay(150)
        action()
    }
}
