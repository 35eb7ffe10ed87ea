/*
 * Scrolls to index itemId unless no items are laid out yet or that index is already visible.
 */
package app.sync

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.awaitItemById(itemId: Int) {
    val st = layoutInfo
    if (st.visibleItemsInfo.isEmpty()) return
    if (st.visibleItemsInfo.any { it.index == itemId }) return
    scrollToItem(itemId)
}
