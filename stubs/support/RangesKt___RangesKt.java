// Kotlin's RangesKt (coerceIn) under the name of its multifile part, which the library keeps package-private.
package support;

public final class RangesKt___RangesKt {
    private RangesKt___RangesKt() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
