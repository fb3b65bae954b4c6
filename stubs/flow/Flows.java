// kotlinx.coroutines' MutableStateFlow and MutableSharedFlow constructors under another name (flow.Flows), as ci.p0_2.
package flow;

public final class Flows {
    private Flows() {
    }

    public static ci.SharedFlowAdapter.State newState(Object value) {
        return ci.p0_2.b(value);
    }

    public static ci.SharedFlowAdapter newEvents(int extraBufferCapacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return ci.p0_2.a(extraBufferCapacity, mask, onBufferOverflow);
    }
}
