// Activity's SystemBarStyle (auto) under the name the compiled files use: a wrapper.
package d;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class d0_2 {
    public final SystemBarStyle real;

    public d0_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.real = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
