/*
 * Runs loader and publishes its result as the produced state's value only when flag is false.
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

suspend fun <T> ProduceStateScope<T>.loadIntoState(
    loader: suspend () -> T,
    flag: MutableState<Boolean>,
) {
    if (!flag.value) {
        val result = loader()
        value = result
    }
}
