/*
 * Resets the channel's guide on the IO dispatcher, then syncs the cached playlist and publishes
 * the result to the import state.
 */
package app.sync

import app.data2.ChannelListing
import app.data2.resetGuide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncPages(cache: SyncViewModel, request: ChannelListing) {
    val repository = cache.repository
    val channelId = request.id
    // Non-favorite channels are passed to resetGuide as virtual.
    val virtual = !request.favorite
    withContext(Dispatchers.IO) {
        resetGuide(repository, channelId, virtual)
    }
    val channel = cache.importState
    val s = cache.playlistId
    val result = cache.repository.syncPlaylist(s)
    channel.value = result
}
