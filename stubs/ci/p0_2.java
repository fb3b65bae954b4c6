// kotlinx.coroutines' flow functions (StateFlowKt, SharedFlowKt, FlowKt) under the name the compiled
// files use: b is MutableStateFlow(value), a is MutableSharedFlow with the $default mask of the
// compiled call (replay, extraBufferCapacity, onBufferOverflow).
package ci;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public class p0_2 {
    protected p0_2() {
    }

    public static SharedFlowAdapter.State b(Object value) {
        return new SharedFlowAdapter.State(StateFlowKt.MutableStateFlow(value));
    }

    public static SharedFlowAdapter a(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return new SharedFlowAdapter(SharedFlowKt.MutableSharedFlow(0, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
    /** The library's NO_VALUE marker (internal to it): a value no flow holds. */
    public static final Object a = new Object();

    /** distinctUntilChanged */
    public static kotlinx.coroutines.flow.Flow g(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** buffer(capacity) */
    public static kotlinx.coroutines.flow.Flow e(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** first(predicate), with an explicit continuation */
    public static Object j(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }

    /** emitAll(channel) (the library's emitAllImpl with consume = true), with an explicit continuation */
    public static Object h(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume,
            Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, (kotlin.coroutines.Continuation) continuation);
    }
}
