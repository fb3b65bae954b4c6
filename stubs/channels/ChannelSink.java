// kotlinx.coroutines' SendChannel under another name (channels.ChannelSink).
package channels;

public interface ChannelSink extends kotlinx.coroutines.channels.SendChannel {
    /** trySend(element), its result boxed */
    default Object trySend(Object element) {
        return ChannelSinks.trySend(this, element);
    }
}
