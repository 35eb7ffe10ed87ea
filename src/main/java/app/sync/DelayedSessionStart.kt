package app.sync

import c0.Preferences

/**
 * Unconditional, so every call waits on retryUntilSuccess for this session.
 */
private suspend fun delayedSessionStart(session: Preferences) {
    ArchiveUtils.retryUntilSuccess(session, 30)
}
