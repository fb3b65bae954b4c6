// kotlinx.coroutines' MutableStateFlow constructors under another name (flows.StateFlowFactory), as ci.p0_2.
package flows;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static ci.SharedFlowAdapter.State create(Object value) {
        return ci.p0_2.b(value);
    }
}
