// Kotlin's internal ClosedFloatRange (kotlin.ranges) as the shell BindingScreenKt's copy of coerceIn reads: its two bounds and lessThanOrEquals. No app code builds one.
package th;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public static boolean lessThanOrEquals(float a, float b) {
        return a <= b;
    }
}
