// Kotlin's RangesKt under the name the compiled files use: d is coerceIn(Float).
package qc;

public final class s0_2 {
    private s0_2() {
    }

    public static float d(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
