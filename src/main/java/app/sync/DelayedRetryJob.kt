package app.sync

/**
 * Retries unconditionally; retryWhenIdleJob is the variant that skips while busy.
 */
internal suspend fun delayedRetryJob(config: c0.s) {
    retryUntilSuccess(config, 30)
}
