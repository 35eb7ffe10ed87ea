// The view model's importing status, and the Kotlin forms its job files use for Java members.
package app.sync

import app.background.BackgroundSuspendFunction
import app.data2.EpgSnapshotLoader
import app.data2.HasCachedContent
import app.data2.PlaylistRepository
import app.data2.ProgramRangeMapQuery
import app.data2.Progress
import app.data2.PruneEpgAction
import app.importer.ImportProgress
import java.time.Instant
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The screen while pairing has not finished or the first import runs. [progress] is null until
 * the importer reports a stage (the pairing screen may replace it only then).
 */
data class ImportingState(@JvmField val progress: ImportProgress?) : ArchiveMarker

/**
 * ReadyState's keep-mask copy (Java) under the named parameters the Kotlin callers use: the error
 * text is [ReadyState.message], its section [ReadyState.failure] and its sequence number
 * [ReadyState.failureCount]; channels, programmes and catalogue always stay.
 */
fun ReadyState.copy(
    selectedChannelId: String? = this.selectedChannelId,
    errorMessage: String? = message,
    errorSource: Section? = failure,
    errorSeq: Int = failureCount,
    sourceName: String? = this.sourceName,
): ReadyState = ReadyState.copy(this, selectedChannelId, errorMessage, errorSource, errorSeq, sourceName, 0)

/**
 * PlaylistRepository.syncPlaylist$default as a suspend call: loads the ready state on the IO
 * dispatcher with [playlistId] selected and [message]/[failure] as its notice; the start time is
 * taken before the switch, as there.
 */
internal suspend fun PlaylistRepository.syncPlaylist(
    playlistId: String? = null,
    message: String? = null,
    failure: Section? = null,
): ReadyState {
    val startedAt = Instant.now()
    @Suppress("UNCHECKED_CAST")
    val body = EpgSnapshotLoader(this, startedAt, playlistId, message, failure, null) as suspend CoroutineScope.() -> ReadyState
    return withContext(Dispatchers.IO, body)
}

/** True when the database holds channels, episodes or films (HasCachedContent on the IO dispatcher). */
internal suspend fun PlaylistRepository.hasCachedContent(): Boolean {
    @Suppress("UNCHECKED_CAST")
    val body = HasCachedContent(this, null) as suspend CoroutineScope.() -> Boolean
    return withContext(Dispatchers.IO, body)
}

/** Stored playback positions by content id (ProgramRangeMapQuery on the IO dispatcher). */
internal suspend fun PlaylistRepository.loadWatchProgress(): Map<String, Progress> {
    @Suppress("UNCHECKED_CAST")
    val body = ProgramRangeMapQuery(this, null) as suspend CoroutineScope.() -> Map<String, Progress>
    return withContext(Dispatchers.IO, body)
}

/**
 * Stores the playback position and duration of [contentId] with its time (PruneEpgAction on the IO
 * dispatcher; negative values are stored as 0).
 */
internal suspend fun PlaylistRepository.pruneEpg(contentId: String, positionMillis: Long, durationMillis: Long, timestamp: Long) {
    @Suppress("UNCHECKED_CAST")
    val body = PruneEpgAction(this, contentId, positionMillis, durationMillis, timestamp, null) as suspend CoroutineScope.() -> Any?
    withContext(Dispatchers.IO, body)
}

/**
 * Runs the source-rename reference the view model holds as updateHandler (a Function3 whose last
 * argument is the continuation) as a suspend call.
 */
internal suspend fun BackgroundSuspendFunction.updateStatus(sourceId: String, name: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> i(sourceId, name, g4.c_2.of(continuation)) }
}
