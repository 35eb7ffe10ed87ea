package app.importer

import api.model.PlaylistSource
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports [source] under the playlist name [name] and then its guide (PlaylistImporter.importPlaylist), on
 * the IO dispatcher at background thread priority (FetchWithPriority). [progress] receives each
 * ImportProgress; [onImported] runs once the playlist's channels are stored, before the guide.
 * Returns the guide's status; a failed playlist import throws.
 */
suspend fun PlaylistImporter.importSource(
    name: String,
    source: PlaylistSource,
    progress: (ImportProgress) -> Any?,
    onImported: () -> Any?,
): GuideStatus {
    @Suppress("UNCHECKED_CAST")
    val body = FetchWithPriority(
        this, name, source,
        p4.c_2.of(progress as (Any?) -> Any?),
        p4.a_2.of(onImported), null,
    ) as suspend CoroutineScope.() -> GuideStatus
    return withContext(Dispatchers.IO, body)
}

/**
 * Imports only the guide of [source] (ImportEpgCoroutine on the IO dispatcher): the source's own
 * guide URL, else the stored one. Returns IMPORTED, SKIPPED (no guide URL) or FAILED.
 */
suspend fun PlaylistImporter.fetchGuide(source: PlaylistSource, progress: (ImportProgress) -> Any?): GuideStatus {
    @Suppress("UNCHECKED_CAST")
    val handler = p4.c_2.of(progress as (Any?) -> Any?)
    return suspendCoroutineUninterceptedOrReturn<GuideStatus> { continuation ->
        importSource(source, handler, g4.c_2.of(continuation))
    }
}
