package app.sync

import c0.Preferences

/**
 * No guard, so each call suspends until the retry returns.
 */
private suspend fun delayedSessionFlush(session: Preferences) {
    ArchiveUtils.retryUntilSuccess(session, 30)
}
