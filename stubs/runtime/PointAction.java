// Compose's MutableIntState (what mutableIntStateOf makes) under a name the compiled files use: wraps a real one; d2.i1_2 is one.
package runtime;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

public class PointAction implements MutableIntState, IntStateHolder {
    public final MutableIntState real;

    public PointAction(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    /** setIntValue under the name SubtitleScaleAction calls. */
    public void setScale(int value) { real.setIntValue(value); }
    @Override public void setValue(Integer value) { real.setValue(value); }
    @Override public Integer component1() { return real.component1(); }
    @Override public Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
}
