package app.sync

import c0.Preferences

/**
 * No guard, so each call suspends until the retry returns.
 */
private suspend fun delayedSessionStop(session: Preferences) {
    ArchiveUtils.retryUntilSuccess(session, 30)
}
