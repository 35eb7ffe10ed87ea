/*
 * Jumps the list to its first item without animation.
 */
package app.sync

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.resetScrollPosition() {
    scrollToItem(0)
}
