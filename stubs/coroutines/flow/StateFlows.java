// kotlinx.coroutines' MutableStateFlow constructors under another name (coroutines.flow.StateFlows), as ci.p0_2.
package coroutines.flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static ci.SharedFlowAdapter.State create(Object value) {
        return ci.p0_2.b(value);
    }
}
