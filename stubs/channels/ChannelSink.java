// kotlinx.coroutines' SendChannel under another name (channels.ChannelSink).
package channels;

public interface ChannelSink extends kotlinx.coroutines.channels.SendChannel {
}
