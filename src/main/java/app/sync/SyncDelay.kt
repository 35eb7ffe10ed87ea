/*
 * Same as delayedSync: calls retryUntilSuccess with this requester and 30.
 */
package app.sync

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.syncDelay(focusRequester: FocusRequester) {
    retryUntilSuccess(focusRequester, 30)
}
