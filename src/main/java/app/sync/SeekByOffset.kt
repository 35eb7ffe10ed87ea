/*
 * Runs as an EffectJob that shifts holder's position forward or back by amount, clamped to 0
 * through duration, and applies the change as a relative scrollBy.
 */
package app.sync

class SeekByOffset(
    private val holder: p.H0_2,
    private val forward: Boolean,
    private val amount: Int, completion: kotlin.coroutines.Continuation<*>?,
) : EffectJob() { override suspend fun launched(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
    val current = holder.position.current()
    // For example, with current 10, amount 30 and backward, -20 is clamped to 0, so delta is -10.
    val target = (current + if (forward) amount else -amount).coerceIn(
        0,
        holder.duration.current(),
    )
    val delta = target - holder.position.current()
    holder.scrollBy(delta)
}}
