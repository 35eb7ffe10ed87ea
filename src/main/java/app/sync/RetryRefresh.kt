/*
 * Delegates to ArchiveUtils.retryUntilSuccess for focusRequester with 30, suspending until it
 * returns.
 */
package app.sync

import androidx.compose.ui.focus.FocusRequester
suspend fun retryRefresh(focusRequester: FocusRequester) {
    ArchiveUtils.retryUntilSuccess(focusRequester, 30)
}
