// Kotlin's RangesKt (coerceIn) under the name the compiled files use.
package ranges;

public final class Ranges {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
