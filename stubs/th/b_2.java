// Kotlin's IntProgression under the name the compiled files use: wraps a real one; P is first, Q last, R step.
package th;

import kotlin.ranges.IntProgression;

public class b_2 {
    public final IntProgression real;
    public final int P;
    public final int Q;
    public final int R;

    public b_2(int start, int endInclusive, int step) {
        this.real = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.P = real.getFirst();
        this.Q = real.getLast();
        this.R = real.getStep();
    }
}
