// Kotlin's RangesKt (until) under the name some files use.
package shared;

public final class RangesKt {
    private RangesKt() {
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
