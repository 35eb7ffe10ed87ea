package app.sync

import androidx.compose.ui.focus.FocusRequester

class ScheduledRefreshJob(
    private val owner: FocusRequester, completion: kotlin.coroutines.Continuation<*>?,
) : EffectJob() { override suspend fun launched(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // Hands the work to the owner with the value 30.
        owner.retryUntilSuccess(30)
    }
}
