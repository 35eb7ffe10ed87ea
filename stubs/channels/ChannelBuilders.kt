// Adapter: kotlinx.coroutines' Channel(capacity) factory under the half-renamed name channels.ChannelBuilders (create = Channel$default), wrapping the result as queue.MessageChannel.
package channels

import kotlinx.coroutines.channels.Channel

object ChannelBuilders {
    @JvmStatic
    fun create(capacity: Int, defaultsMask: Int, onUndeliveredElement: Any?): queue.MessageChannel =
        queue.MessageChannel(Channel(capacity))
}
