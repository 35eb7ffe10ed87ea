/*
 * Scrolls to index offset minus 2, clamped at 0; for example 5 gives 3, while 1 or any offset of 0
 * or below gives 0.
 */
package app.sync

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.scrollBackBy2(offset: Int) {
    val target = if (offset > 0) {
        (offset - 2).takeIf { it >= 0 } ?: 0
    } else {
        0
    }
    scrollToItem(target)
}
