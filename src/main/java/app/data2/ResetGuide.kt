@file:JvmName("ResetGuideKt")

package app.data2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores [favorite] as the favourite flag of channel [channelId] (ResetGuideAction on the IO
 * dispatcher). A channel id that matches no row changes nothing.
 */
suspend fun resetGuide(repository: PlaylistRepository, channelId: String, favorite: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val body = ResetGuideAction(repository, channelId, favorite, null) as suspend CoroutineScope.() -> Any?
    withContext(Dispatchers.IO, body)
}
