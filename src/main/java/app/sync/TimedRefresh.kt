package app.sync

suspend fun timedRefresh(task: Preferences) {
    // Suspends until retryUntilSuccess returns; nothing else happens before or after.
    ArchiveUtils.retryUntilSuccess(task, 30)
}
