/*
 * Calls retryUntilSuccess for the session requester only when items is non-empty.
 */
package app.sync


suspend fun nonEmptyDelayedCheck(items: List<*>, session: androidx.compose.ui.focus.FocusRequester) {
    if (items.isEmpty()) return
    ArchiveUtils.retryUntilSuccess(session, 30)
}
