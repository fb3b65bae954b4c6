// Kotlin's IntProgression under the name the compiled files use, with first, last and step as the fields they read.
package ranges;

public class IntProgressionBase extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgressionBase(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
