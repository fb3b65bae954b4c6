// kotlinx.coroutines' MutableStateFlow and MutableSharedFlow constructors under another name (coroutines.flow.FlowFactory), as ci.p0_2.
package coroutines.flow;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static ci.SharedFlowAdapter.State stateFlow(Object value) {
        return ci.p0_2.b(value);
    }

    public static ci.SharedFlowAdapter sharedFlow(int extraBufferCapacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return ci.p0_2.a(extraBufferCapacity, mask, onBufferOverflow);
    }
}
