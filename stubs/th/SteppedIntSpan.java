// Kotlin's IntProgression as the shell BindingScreenKt's copies of step/until read and build (first, last and step as fields). No app code uses one.
package th;

public class SteppedIntSpan {
    public final int first;
    public final int last;
    public final int step;

    public SteppedIntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
