// kotlinx.coroutines' read-only SharedFlow (what asSharedFlow gives) under the name the compiled files use.
package ci;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public class j0 implements SharedFlow, h_2 {
    public final SharedFlow real;

    public j0(MutableSharedFlow flow) {
        this.real = FlowKt.asSharedFlow(flow);
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
