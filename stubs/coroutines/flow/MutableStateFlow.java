// kotlinx.coroutines' MutableStateFlow under another name; updateState is StateFlowImpl's, as ci.b1_2.k.
package coroutines.flow;

public interface MutableStateFlow extends ci.b1_2 {
    default boolean updateState(Object expect, Object update) {
        return k(expect, update);
    }
}
