// kotlinx.coroutines' MutableStateFlow under the name the compiled files use: i is compareAndSet, j sets the value,
// k is StateFlowImpl's updateState (with no expected state it sets the value).
package ci;

public interface b1_2 extends kotlinx.coroutines.flow.MutableStateFlow, o0_2 {
    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** value = update */
    default void j(Object update) {
        setValue(update);
    }

    default boolean k(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
