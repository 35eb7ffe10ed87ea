/*
 * Calls pruneEpg for the key with both values and the current time in milliseconds.
 */
package app.sync

internal suspend fun SyncViewModel.recordTimestampJob(key: String, state: Long, index: Long) {
    repository.pruneEpg(key, state, index, System.currentTimeMillis())
}
