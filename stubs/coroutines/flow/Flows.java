// kotlinx.coroutines' MutableStateFlow and MutableSharedFlow constructors under another name (coroutines.flow.Flows), as ci.p0_2.
package coroutines.flow;

public final class Flows {
    private Flows() {
    }

    public static ci.SharedFlowAdapter.State mutableState(Object value) {
        return ci.p0_2.b(value);
    }

    public static ci.SharedFlowAdapter eventChannel(int extraBufferCapacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return ci.p0_2.a(extraBufferCapacity, mask, onBufferOverflow);
    }
}
