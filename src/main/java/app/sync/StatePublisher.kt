/*
 * Sets the produceState scope's value once, from the repository called with the series listing's
 * id.
 */
package app.sync

import androidx.compose.runtime.ProduceStateScope
import app.data2.SeriesListing

class StatePublisher<T>(
    private val repository: suspend (String) -> T,
    private val outState: SeriesListing
) {
    suspend fun run(scope: ProduceStateScope<T>) {
        scope.value = repository(outState.id)
    }
}
