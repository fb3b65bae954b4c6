// kotlinx.coroutines' read-only SharedFlow under another name (coroutines.flow.j0), as ci.j0.
package coroutines.flow;

public final class j0 extends ci.j0 {
    public j0(kotlinx.coroutines.flow.MutableSharedFlow flow) {
        super(flow);
    }
}
