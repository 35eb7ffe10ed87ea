// Adapter: kotlinx.coroutines' Channel under the half-renamed name queue.MessageChannel; is a Channel and hands every call on to the real one.
package queue

import kotlinx.coroutines.channels.Channel

class MessageChannel(inner: Channel<Any?>) : Channel<Any?> by inner
