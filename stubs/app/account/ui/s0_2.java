// Kotlin's RangesKt under the name the compiled files use: d and e are coerceIn for float and int.
package app.account.ui;

import kotlin.ranges.RangesKt;

public final class s0_2 {
    private s0_2() {
    }

    public static float d(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int e(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
