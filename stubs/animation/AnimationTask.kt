// Stand-in for animateValueAsState's LaunchedEffect block (half-renamed animation.AnimationTask): each target sent on the channel is applied to the animated value (it snaps).
package animation

import kotlinx.coroutines.CoroutineScope

class AnimationTask(
    private val channel: queue.MessageChannel,
    private val value: AnimatedValue,
    private val specState: Any?,
    private val listenerState: Any?,
    completion: Any?,
) : functions.CoroutineScopeType {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            for (target in channel) value.snapTo(target)
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
