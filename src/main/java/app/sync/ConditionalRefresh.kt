package app.sync

import c0.Preferences
suspend fun conditionalRefresh(
    active: Boolean,
    task: Preferences?,
) {
    // An inactive call or a null task makes this a no-op.
    if (active && task != null) {
        ArchiveUtils.retryUntilSuccess(task, 30)
    }
}
