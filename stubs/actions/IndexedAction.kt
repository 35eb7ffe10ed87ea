// Stand-in for an R8 lambda group of Compose's animation (half-renamed actions.IndexedAction), as ComposedMotionModifier builds it: kind 7 = the SideEffect that sends the target on the channel.
package actions

import kotlinx.coroutines.channels.SendChannel

class IndexedAction(private val kind: Int, private val first: Any?, private val second: Any?) : functions.Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind == 7) (first as SendChannel<Any?>).trySend(second)
        return Unit
    }
}
