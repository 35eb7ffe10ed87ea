/*
 * Delegates to retryUntilSuccess with the given focus requester and the value 30.
 */
package app.sync

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.delayedSync(focusRequester: FocusRequester) {
    retryUntilSuccess(focusRequester, 30)
}
