package app.sync

class RetryDelayJob(
    private val owner: c0.s, completion: kotlin.coroutines.Continuation<*>?,
) : EffectJob() { override suspend fun launched(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // Hands the work to the owner with the value 30.
        owner.retryUntilSuccess(30)
    }
}
