// kotlinx.coroutines' read-only SharedFlow under another name (coroutines.flow.EventFlow), as ci.j0.
package coroutines.flow;

public final class EventFlow extends ci.j0 {
    public EventFlow(kotlinx.coroutines.flow.MutableSharedFlow flow) {
        super(flow);
    }
}
