package app.sync

import c0.Preferences

/**
 * An empty list returns at once without touching the session.
 */
private suspend fun nonEmptyDelayedCheck(items: List<*>, session: Preferences) {
    if (items.isEmpty()) return
    ArchiveUtils.retryUntilSuccess(session, 30)
}
