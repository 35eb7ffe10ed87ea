package app.sync

import c0.Preferences
suspend fun timedRefresh(task: Preferences) {
    // Suspends until retryUntilSuccess returns; nothing else happens before or after.
    ArchiveUtils.retryUntilSuccess(task, 30)
}
