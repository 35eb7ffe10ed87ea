/*
 * Scrolls to the first item whose CatalogueGroup name starts with the selected letter, doing
 * nothing when no letter is set or none matches.
 */
package app.sync

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.data2.CatalogueGroup

suspend fun LazyListState.jumpToLetter(
    items: List<Pair<*, *>>,
    letter: MutableState<Char?>,
) {
    val sel = letter.value ?: return
    // Each pair's second is cast to CatalogueGroup, and only the name's first character is
    // uppercased, so a lowercase sel matches nothing.
    val index = items.indexOfFirst { (it.second as CatalogueGroup).name.firstOrNull()?.uppercaseChar() == sel }
    if (index >= 0) {
        scrollToItem(index)
    }
}
