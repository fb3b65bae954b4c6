// kotlinx.coroutines' MutableStateFlow under another name (coroutines.flow.MutableStateCell).
package coroutines.flow;

public interface MutableStateCell extends ci.b1_2 {
    /** StateFlowImpl's updateState, as ci.b1_2.k */
    default boolean updateState(Object expect, Object update) {
        return k(expect, update);
    }
}
