@file:JvmName("ShowJobs")
package app.sync

import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

/**
 * Focus after the menu switched to CONTENT: the content's pending requester (pending.focusRequester) gets up to
 * ten frames to take focus until the content reports itself loaded; without one, or when it never
 * loads, focus goes to fallback.
 */
suspend fun showContent(pending: PendingState, fallback: FocusRequester) {
    val target = pending.focusRequester
    if (target != null) {
        repeat(10) {
            withFrameNanos { }
            runCatching { target.requestFocus() }
            withFrameNanos { }
            if (pending.loaded) {
                return
            }
        }
    }
    retryUntilSuccess(fallback, 30)
}

/** The archive overlay's focus effect (CacheKeyVariantC): once it lists programmes, its first row takes focus. */
suspend fun focusFirstRow(programmes: List<*>, firstRow: FocusRequester) {
    if (programmes.isNotEmpty()) {
        retryUntilSuccess(firstRow, 30)
    }
}

/** The VOD controls' effect on the options panel (MediaEffect): once the panel is closed, focus returns to the screen. */
suspend fun refocusAfterOptions(optionsVisible: androidx.compose.runtime.MutableState<Boolean>, screen: FocusRequester) {
    if (!optionsVisible.value) {
        retryUntilSuccess(screen, 30)
    }
}

/** The VOD controls' clock (UpdateStatusJob): while they show, position and duration follow the player twice a second. */
suspend fun followPlayer(player: ExoPlayerImpl?, controlsShown: Boolean, position: L.d0_2, duration: L.d0_2) {
    if (player == null) {
        return
    }
    do {
        position.i(player.getCurrentPosition())
        duration.i(player.getDuration())
        if (!controlsShown) {
            return
        }
        kotlinx.coroutines.delay(500L)
    } while (true)
}
