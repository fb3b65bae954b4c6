// Compose's MutableLongState under the name the compiled files use: wraps a real one.
package d2;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Unlike the state mutableLongStateOf returns, this wrapper is not a SnapshotMutableState or
 * StateObject; the policy and snapshot records stay on real.
 */
public final class j1_2 implements MutableLongState {
    public final MutableLongState real;

    public j1_2(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** longValue */
    public long h() { return real.getLongValue(); }
    /** longValue = value */
    public void i(long value) { real.setLongValue(value); }

    @Override public long getLongValue() { return real.getLongValue(); }
    @Override public void setLongValue(long value) { real.setLongValue(value); }
    @Override public void setValue(Long value) { real.setValue(value); }
    @Override public Long component1() { return real.component1(); }
    @Override public Function1<Long, kotlin.Unit> component2() { return real.component2(); }
}
