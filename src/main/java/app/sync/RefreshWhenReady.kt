/*
 * Calls ArchiveUtils.retryUntilSuccess on focusRequester only when nothing is selected and query
 * is non-null, even if it is empty.
 */
package app.sync

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState

suspend fun <Item> refreshWhenReady(
    focusRequester: FocusRequester,
    selected: MutableState<Item?>,
    query: MutableState<String?>,
) {
    if (selected.value == null && query.value != null) {
        ArchiveUtils.retryUntilSuccess(focusRequester, 30)
    }
}
