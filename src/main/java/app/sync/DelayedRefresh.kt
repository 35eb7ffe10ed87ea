package app.sync

import c0.Preferences
suspend fun delayedRefresh(task: Preferences) {
    // Suspends for as long as retryUntilSuccess runs; no extra delay here.
    ArchiveUtils.retryUntilSuccess(task, 30)
}
