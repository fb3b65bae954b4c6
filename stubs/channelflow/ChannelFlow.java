// Shell: kotlinx.coroutines' internal ChannelFlow (produceImpl) as VideoActionContinuation's kind 18 (ChannelFlow.collect's own body) calls it; no app code builds that kind.
package channelflow;

public abstract class ChannelFlow {
    public abstract kotlinx.coroutines.channels.ReceiveChannel produceImpl(kotlinx.coroutines.CoroutineScope scope);
}
