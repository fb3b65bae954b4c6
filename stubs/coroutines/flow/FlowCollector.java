// kotlinx.coroutines' FlowCollector under another name; one collector names its emit d.
package coroutines.flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    @Override
    default Object emit(Object value, Continuation continuation) {
        return d(value, continuation);
    }

    default Object d(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
