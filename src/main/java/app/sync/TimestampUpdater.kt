/*
 * Stores the current time into timestamp every 15 seconds until the coroutine is cancelled.
 */
package app.sync

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlinx.coroutines.delay

suspend fun timestampUpdater(
    timestamp: MutableState<Instant?>,
) {
    val interval = 15_000L
    while (true) {
        // The first write comes only after the first 15-second wait, so timestamp keeps its old
        // value until then.
        delay(interval)
        timestamp.value = Instant.now()
    }
}
