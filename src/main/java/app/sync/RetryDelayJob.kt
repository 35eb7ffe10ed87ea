package app.sync

private class RetryDelayJob(
    private val owner: c0.s,
) {
    suspend fun run() {
        // Hands the work to the owner with the value 30.
        owner.retryUntilSuccess(30)
    }
}
