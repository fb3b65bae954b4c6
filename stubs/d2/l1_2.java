// Compose's snapshot MutableState (what mutableStateOf makes) under the name the compiled files use: wraps a real state.
package d2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l1_2 implements d1_2, ReadableState, runtime.ReadableState, state.ReadableState, compose.ReadableState,
        runtime.ObservableState, runtime.ObservedState, runtime.StateSource, app.runtime.ReadableState, runtime.InternalMutableState,
        app.runtime.WritableState {
    public final State real;

    private l1_2(State real) {
        this.real = real;
    }

    /** The wrapper of a real state (one of ours stays as it is). */
    public static l1_2 of(State state) {
        // Unlike Compose, which has no such step, a null state gives null and an l1_2 comes back
        // as it is, so a wrapper is never wrapped twice. A read-only State can be wrapped too, and
        // then setValue and the component calls fail with a ClassCastException.
        return state == null || state instanceof l1_2 ? (l1_2) state : new l1_2(state);
    }

    /** mutableStateOf(value) */
    public static l1_2 mutable(Object value) {
        return new l1_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { ((MutableState) real).setValue(value); }
    @Override public Object component1() { return ((MutableState) real).component1(); }
    @Override public Function1 component2() { return ((MutableState) real).component2(); }
    // Equality and hash go by the real state, so two wrappers of one state are equal, and a
    // wrapper also equals the bare state it holds.
    @Override public boolean equals(Object other) { return other instanceof l1_2 ? real.equals(((l1_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
