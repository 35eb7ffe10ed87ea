/*
 * Passes focusRequester straight to ArchiveUtils.retryUntilSuccess with 30, returning when that
 * call returns.
 */
package app.sync

import androidx.compose.ui.focus.FocusRequester
suspend fun delayedRefresh(focusRequester: FocusRequester) {
    ArchiveUtils.retryUntilSuccess(focusRequester, 30)
}
