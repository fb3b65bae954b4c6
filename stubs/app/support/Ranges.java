// Kotlin's Int.coerceIn(min, max) under the name the compiled files use.
package app.support;

public final class Ranges {
    private Ranges() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
