// kotlinx.coroutines' MutableStateFlow constructors under another name (flow.StateFlows), as ci.p0_2.
package flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static ci.SharedFlowAdapter.State mutable(Object value) {
        return ci.p0_2.b(value);
    }
}
