package app.sync

import c0.Preferences

/**
 * Always retries; the caller decides when this runs.
 */
private suspend fun delayedSessionRetry(session: Preferences) {
    ArchiveUtils.retryUntilSuccess(session, 30)
}
