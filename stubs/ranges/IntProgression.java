// Kotlin's IntRange under the name the compiled files use: EMPTY, and until (RangesKt.until).
package ranges;

public final class IntProgression extends IntProgressionBase {
    public static final IntProgression EMPTY = new IntProgression(1, 0, 1);

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    /** from until to: to - 1 inclusive, EMPTY when to is Int.MIN_VALUE (RangesKt.until). */
    public static IntProgression until(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return range.isEmpty() ? EMPTY : new IntProgression(range.getFirst(), range.getLast(), 1);
    }
}
