/*
 * Collects a flow into a state holder: each emitted value becomes the state's value, so the
 * screen reading the state shows the latest one. The kind only tells its callers apart; every kind
 * does the same.
 */
package app.video;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateEventCollector implements FlowCollector {
    public final int kind;
    public final d2.d1_2 state;

    public StateEventCollector(int kind, d2.d1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
