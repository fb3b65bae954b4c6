// Kotlin's kotlin.math functions under the name the compiled files use: e is roundToLong.
package qh;

public final class a_2 {
    private a_2() {
    }

    /** roundToLong() */
    public static long e(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
