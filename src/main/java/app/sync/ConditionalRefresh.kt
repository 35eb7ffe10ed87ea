package app.sync

import androidx.compose.ui.focus.FocusRequester
suspend fun conditionalRefresh(
    active: Boolean,
    task: FocusRequester?,
) {
    // An inactive call or a null task makes this a no-op.
    if (active && task != null) {
        ArchiveUtils.retryUntilSuccess(task, 30)
    }
}
