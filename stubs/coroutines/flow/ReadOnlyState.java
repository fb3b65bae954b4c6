// kotlinx.coroutines' read-only StateFlow under another name (coroutines.flow.ReadOnlyState), as ci.k0_2.
package coroutines.flow;

public final class ReadOnlyState extends ci.k0_2 {
    public ReadOnlyState(kotlinx.coroutines.flow.MutableStateFlow flow) {
        super(flow);
    }
}
