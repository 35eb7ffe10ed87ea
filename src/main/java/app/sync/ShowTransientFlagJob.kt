/*
 * Raises the target flag for five seconds and then lowers it; launching the effect runs that same
 * sequence.
 */
package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ShowTransientFlagJob(
    private val target: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
) : EffectJob() { override suspend fun launched(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
    target.value = true
    delay(5000L)
    target.value = false
}}
