// Compose foundation-layout's window insets under the name the search screen uses: current is WindowInsets.systemBars, insetsPadding windowInsetsPadding.
package insets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static WindowInsets current(Composer composer) {
        return WindowInsetsKt.systemBars(composer);
    }

    public static p2.r_2 insetsPadding(Modifier modifier, WindowInsets insets, boolean unused) {
        return WindowInsetsKt.windowInsetsPadding(modifier, insets, unused);
    }
}
