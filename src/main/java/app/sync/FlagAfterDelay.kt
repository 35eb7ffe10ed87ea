/*
 * Resets flagFlow to false on every call, then sets it true after 20 seconds only when provider is
 * null.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.importer.ImportProgress
import kotlinx.coroutines.delay

private suspend fun flagAfterDelay(provider: ImportProgress?, flagFlow: MutableState<Boolean>) {
    flagFlow.value = false
    if (provider != null) return
    delay(20000L)
    flagFlow.value = true
}
