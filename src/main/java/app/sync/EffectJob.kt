// A job of app/sync as Java launches it or hands it to a launched effect (the obfuscated Function2 p4.e_2).
package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A job as Java launches it or hands it to a launched effect: the obfuscated Function2 p4.e_2 of
 * (scope, continuation) that runs [launched] in the caller's coroutine.
 */
abstract class EffectJob : p4.e_2 {
    abstract suspend fun launched(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { launched(this) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
