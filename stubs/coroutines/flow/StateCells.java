// kotlinx.coroutines' MutableStateFlow constructors under another name (coroutines.flow.StateCells), as ci.p0_2.
package coroutines.flow;

public final class StateCells {
    private StateCells() {
    }

    public static ci.SharedFlowAdapter.State createState(Object value) {
        return ci.p0_2.b(value);
    }
}
