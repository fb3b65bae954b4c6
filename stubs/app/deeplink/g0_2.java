// Compose's TextUnitKt (the sp of a number) under the name the compiled files use.
package app.deeplink;

import androidx.compose.ui.unit.TextUnitKt;

public final class g0_2 {
    private g0_2() {
    }

    public static long a(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long b(int value) {
        return TextUnitKt.getSp(value);
    }
}
