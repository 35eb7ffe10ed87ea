/*
 * Runs one search pass. Queries under two characters after trimming clear the results. Otherwise
 * it waits 350 ms, matches local channel names ignoring case on the default dispatcher, then calls
 * the remote search.
 */
package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.data2.SearchResults as SearchHits

class SearchQueryRunner(
    private val syncSource: suspend (String) -> SearchHits,
    private val query: MutableState<String>,
    private val guideState: MutableState<SearchResults>,
    private val db: List<app.data2.ChannelListing>,
) {
    suspend fun run() {
        val trimmed = query.value.trim()
        if (trimmed.length < 2) {
            guideState.value = SearchResults()
            return
        }
        // Debounce typing before searching.
        delay(350L)
        val matches = withContext(Dispatchers.Default) {
            db.filter { it.name.contains(trimmed, ignoreCase = true) }
        }
        val hits = syncSource(trimmed)
        guideState.value = SearchResults(trimmed, matches, hits.films, hits.series)
    }
}
