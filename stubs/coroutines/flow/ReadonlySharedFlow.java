// kotlinx.coroutines' read-only SharedFlow under another name (coroutines.flow.ReadonlySharedFlow), as ci.j0.
package coroutines.flow;

public final class ReadonlySharedFlow extends ci.j0 {
    public ReadonlySharedFlow(kotlinx.coroutines.flow.MutableSharedFlow flow) {
        super(flow);
    }
}
