/*
 * Repeats verify until cancelled; after each verify, an inner loop copies currentResult into
 * statusFlow until an hour has passed.
 */
package app.sync

import app.license.LicenseManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Verifies once per hour and refreshes the published status every five minutes in between.
suspend fun CoroutineScope.sessionPollLoop(monitor: LicenseManager) {
    do {
        if (!isActive) break
        monitor.verify()
        var startMillis = System.currentTimeMillis()
        while (isActive) {
            val elapsedMillis = System.currentTimeMillis() - startMillis
            // Elapsed time is checked before each 300000 ms delay, so each 3600000 ms window gives
            // twelve refreshes before the next verify.
            if (elapsedMillis >= 3600000L) break
            delay(300000L)
            val result = monitor.currentResult()
            val statusFlow = monitor.statusFlow
            statusFlow.value = result
        }
    } while (true)
}
