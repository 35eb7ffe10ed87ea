/*
 * Passes a key and the hidden film and series sets to the lookup.
 */
package app.sync

private class LookupJob(
    private val lookup: suspend (String, Set<*>, Set<*>) -> Any?,
    private val query: HiddenGroups,
) {
    suspend fun run(key: String): Any? = lookup(key, query.films, query.series)
}
