// kotlinx.coroutines' read-only StateFlow under another name (coroutines.flow.ReadonlyStateFlow), as ci.k0_2.
package coroutines.flow;

public final class ReadonlyStateFlow extends ci.k0_2 {
    public ReadonlyStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        super(flow);
    }
}
