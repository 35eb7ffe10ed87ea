package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * If cancelled during the delay, the flag stays true.
 */
internal suspend fun showTransientFlagJob(target: MutableState<Boolean>) {
    target.value = true
    delay(5000L)
    target.value = false
}
