/*
 * On launch, tries at once to give focus to the requester, with no delay, timer or state check
 * first.
 */
package app.sync

import androidx.compose.ui.focus.FocusRequester

class ScheduledRefreshJob(
    private val focusRequester: FocusRequester, completion: kotlin.coroutines.Continuation<*>?,
) : EffectJob() { override suspend fun launched(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // Retries the focus request up to 30 times.
        focusRequester.retryUntilSuccess(30)
    }
}
