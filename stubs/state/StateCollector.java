// Compose's produceState collector (each value becomes the state's value) under the name the compiled files use.
package state;

public final class StateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final androidx.compose.runtime.ProduceStateScope scope;
    public final int kind;

    public StateCollector(androidx.compose.runtime.ProduceStateScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    /** produceState's collector: each value becomes the state's value */
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        scope.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
