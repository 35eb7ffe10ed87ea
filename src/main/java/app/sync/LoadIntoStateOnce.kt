/*
 * Runs loader and sets the produced value only if flag is false; flag itself is never changed
 * here.
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

suspend fun <T> ProduceStateScope<T>.loadIntoStateOnce(
    loader: suspend () -> T,
    flag: MutableState<Boolean>,
) {
    if (!flag.value) {
        val result = loader()
        value = result
    }
}
