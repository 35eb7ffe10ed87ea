/*
 * Gives focus to the requester once the job is launched, but only while nothing is loading and the
 * job isn't forced.
 */
package app.sync

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState

class DelayUnlessLoadingJob(
    private val loadingFlag: MutableState<Boolean>,
    private val focusRequester: FocusRequester, completion: kotlin.coroutines.Continuation<*>?, private val forced: Boolean,
) : EffectJob() { override suspend fun launched(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // If the loading flag or the forced switch is set, the job ends here and never makes a
        // focus attempt.
        if (loadingFlag.value || forced) return
        focusRequester.retryUntilSuccess(30)
    }
}
