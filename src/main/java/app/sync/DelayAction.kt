/*
 * Suspends on the timer only when the delay is positive.
 */
package app.sync

internal suspend fun delayAction(delayMillis: Int, timer: Timer) {
    if (delayMillis > 0) {
        Timer.delayBy(timer, delayMillis)
    }
}
