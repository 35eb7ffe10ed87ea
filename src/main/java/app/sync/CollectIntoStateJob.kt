/*
 * Loads the value for the key once and publishes it as the produced state.
 */
package app.sync

import androidx.compose.runtime.ProduceStateScope

internal suspend fun <T> ProduceStateScope<T>.collectIntoStateJob(loader: suspend (String) -> T, key: String) {
    value = loader(key)
}
