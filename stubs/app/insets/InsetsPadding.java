// Compose foundation-layout's windowInsetsPadding and WindowInsets.systemBars under the readable name FeedComposablesKt uses, as insets.WindowInsetsKt.
package app.insets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    /** modifier.windowInsetsPadding(insets) */
    public static p2.r_2 apply(Modifier modifier, WindowInsets windowInsets, boolean unused) {
        return insets.WindowInsetsKt.padding(modifier, windowInsets, unused);
    }

    /** WindowInsets.systemBars */
    public static WindowInsets systemBars(Composer composer) {
        return insets.WindowInsetsKt.systemBars(composer);
    }
}
