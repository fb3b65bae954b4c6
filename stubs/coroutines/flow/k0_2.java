// kotlinx.coroutines' read-only StateFlow under another name (coroutines.flow.k0_2), as ci.k0_2.
package coroutines.flow;

public final class k0_2 extends ci.k0_2 {
    public k0_2(kotlinx.coroutines.flow.MutableStateFlow flow) {
        super(flow);
    }
}
