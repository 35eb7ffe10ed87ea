package app.sync

import c0.Preferences
suspend fun retryRefresh(task: Preferences) {
    // Suspends until retryUntilSuccess returns; any exception it throws propagates to the caller.
    ArchiveUtils.retryUntilSuccess(task, 30)
}
