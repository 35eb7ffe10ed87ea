package app.sync

suspend fun retryRefresh(task: Preferences) {
    // Suspends until retryUntilSuccess returns; any exception it throws propagates to the caller.
    ArchiveUtils.retryUntilSuccess(task, 30)
}
