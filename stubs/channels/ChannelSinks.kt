// kotlinx.coroutines' SendChannel.trySend for the Java callers of channels.ChannelSink (its name is mangled: ChannelResult is a value class).
package channels

import kotlinx.coroutines.channels.SendChannel

object ChannelSinks {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun trySend(sink: SendChannel<*>, element: Any?): Any = (sink as SendChannel<Any?>).trySend(element)
}
