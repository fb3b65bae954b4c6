// Compose foundation-layout's window insets (systemBars, windowInsetsPadding) under the name the compiled files use.
package insets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WindowInsetsKt {
    private WindowInsetsKt() {
    }

    /** WindowInsets.systemBars */
    public static WindowInsets systemBars(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
    }

    /** WindowInsets.systemBars */
    public static WindowInsets currentInsets(Composer composer) {
        return systemBars(composer);
    }

    /** windowInsetsPadding(insets) */
    public static p2.r_2 windowInsetsPadding(Modifier modifier, WindowInsets insets, boolean unused) {
        // The boolean is ignored here; Compose's windowInsetsPadding takes only the modifier and
        // the insets.
        return p2.r_2.of(WindowInsetsPaddingKt.windowInsetsPadding(p2.r_2.real(modifier), insets));
    }

    /** windowInsetsPadding(insets) */
    public static p2.r_2 padding(Modifier modifier, WindowInsets insets, boolean unused) {
        return windowInsetsPadding(modifier, insets, unused);
    }
}
