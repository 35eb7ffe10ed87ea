package app.sync

import androidx.compose.ui.focus.FocusRequester
suspend fun conditionalRefresh(
    active: Boolean,
    focusRequester: FocusRequester?,
) {
    // An inactive call or a null focusRequester makes this a no-op.
    if (active && focusRequester != null) {
        ArchiveUtils.retryUntilSuccess(focusRequester, 30)
    }
}
