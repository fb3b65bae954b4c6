// Compose's MutableState under the name the compiled files use: wraps a real snapshot state.
package d2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d1_2 implements v2_2, MutableState {
    public final State real;

    protected d1_2(State real) {
        this.real = real;
    }

    /** The wrapper of a real state (a state that is one already stays as it is). */
    public static d1_2 of(State state) {
        return state == null || state instanceof d1_2 ? (d1_2) state : new d1_2(state);
    }

    /** mutableStateOf(value) */
    public static d1_2 mutable(Object value) {
        return new d1_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { ((MutableState) real).setValue(value); }
    @Override public Object component1() { return ((MutableState) real).component1(); }
    @Override public Function1 component2() { return ((MutableState) real).component2(); }
    @Override public boolean equals(Object other) { return other instanceof d1_2 ? real.equals(((d1_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
