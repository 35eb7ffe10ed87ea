/*
 * Calls the fetcher once with its key and publishes the result, null included, as the produced
 * state.
 */
package app.sync

import androidx.compose.runtime.ProduceStateScope
import app.data2.ChannelKey

private class FetchIntoStateJob(
    private val fetcher: suspend (ChannelKey) -> Any?,
    private val key: ChannelKey,
) {
    suspend fun run(state: ProduceStateScope<Any?>) {
        state.value = fetcher(key)
    }
}
