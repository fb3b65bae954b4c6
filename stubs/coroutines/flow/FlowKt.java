// kotlinx.coroutines' MutableStateFlow and MutableSharedFlow constructors under another name (coroutines.flow.FlowKt), as ci.p0_2.
package coroutines.flow;

public final class FlowKt {
    private FlowKt() {
    }

    public static ci.SharedFlowAdapter.State createStateFlow(Object value) {
        return ci.p0_2.b(value);
    }

    public static ci.SharedFlowAdapter.State mutableStateFlow(Object value) {
        return ci.p0_2.b(value);
    }

    public static ci.SharedFlowAdapter createChannel(int extraBufferCapacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return ci.p0_2.a(extraBufferCapacity, mask, onBufferOverflow);
    }

    public static ci.SharedFlowAdapter mutableSharedFlow(int extraBufferCapacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return ci.p0_2.a(extraBufferCapacity, mask, onBufferOverflow);
    }

    /** emitAll(collector, channel): emits everything from the channel, consuming it */
    public static Object emitAllImpl(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume, kotlin.coroutines.Continuation continuation) {
        // The consume argument is ignored, so the channel is always consumed, unlike kotlinx's
        // emitAllImpl, which leaves it open when consume is false.
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, continuation);
    }
}
