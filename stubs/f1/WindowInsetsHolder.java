// Compose's WindowInsetsHolder.current() under the name the compiled files use (f1.b_2.e): g is its systemBars.
package f1;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

public final class WindowInsetsHolder {
    public final a_2 g;

    private WindowInsetsHolder(a_2 systemBars) {
        this.g = systemBars;
    }

    public static WindowInsetsHolder current(Composer composer) {
        return new WindowInsetsHolder(new a_2(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0)));
    }
}
