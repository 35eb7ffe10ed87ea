/*
 * Holds a state created from the initial value and exposes it as value; each collect walks the
 * steps and then reports that value and the coroutine's active flag to the callback.
 */
package app.flow

import app.media.MediaSource
import app.state.MutableStateRef
import app.state.createState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class ObservableState(
    val steps: List<FlowStep>,
    initial: Any?,
    private val config: CollectConfig,
    media: MediaSource,
    private val callback: (FlowResult) -> Unit,
    cache: CacheKeyVariantA,
) : MutableStateRef {

    override val value: Any? get() = valueState.value

    private val valueState = app.state.createState(initial)
    private var pending: Boolean = true

    suspend fun collect() {
        try {
            // Steps are walked in order; none of them contributes a value here.
            for (step in steps) step.javaClass
        } finally {
            pending = false
            // This sits in finally, so the callback runs even when the walk throws or the
            // coroutine is cancelled.
            callback(FlowResult(valueState.value, coroutineContext.isActive))
        }
    }
}
