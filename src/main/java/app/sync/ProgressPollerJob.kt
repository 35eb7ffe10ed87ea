/*
 * Polls the player every 500 ms while one is given and active, writing the results of w() and B()
 * into the two states.
 */
package app.sync

import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal suspend fun progressPollerJob(
    current: ExoPlayerImpl?,
    active: Boolean,
    rxBytes: MutableLongState,
    txBytes: MutableLongState,
) {
    do {
        val source = current ?: break
        if (!active) break
        // Negative readings are stored as 0.
        rxBytes.longValue = source.w().takeIf { it >= 0 } ?: 0L
        txBytes.longValue = source.B().takeIf { it >= 0 } ?: 0L
        delay(500L)
    } while (true)
}
