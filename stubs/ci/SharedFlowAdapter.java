// A MutableSharedFlow or MutableStateFlow of kotlinx.coroutines under each name the compiled files
// give it (ci.b1_2, ci.o0_2, coroutines.flow.*): every call hands on to the real flow.
package ci;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * equals and hashCode are not handed on, so two adapters wrapping the same flow compare unequal
 * and hash apart, though every call they take reaches that one flow.
 */
public class SharedFlowAdapter implements o0_2, coroutines.flow.o0_2, flow.MutableEventFlow, h_2 {
    public final MutableSharedFlow real;

    public SharedFlowAdapter(MutableSharedFlow real) {
        this.real = real;
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class State extends SharedFlowAdapter implements b1_2, coroutines.flow.b1_2, coroutines.flow.MutableStateFlow,
            coroutines.flow.MutableStateCell, coroutines.flow.MutableStateHolder, flows.MutableFlowState, flow.MutableValueFlow {
        public State(MutableStateFlow real) {
            super(real);
        }

        @Override
        public Object getValue() {
            return ((MutableStateFlow) real).getValue();
        }

        @Override
        public void setValue(Object value) {
            ((MutableStateFlow) real).setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return ((MutableStateFlow) real).compareAndSet(expect, update);
        }
    }
}
