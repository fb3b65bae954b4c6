// Compose foundation-layout's layouts, measure policies, spacers and arrangements under another name the compiled files use.
package layout;

import androidx.compose.runtime.Composer;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        f1.c_2.d(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void spacer(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        f1.c_2.d(composer, modifier);
    }

    /** Modifier.navigationBarsPadding() (the action sheet's body keeps clear of the navigation bar) */
    public static p2.r_2 insetsPadding(androidx.compose.ui.Modifier modifier) {
        return p2.r_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(p2.r_2.real(modifier)));
    }
}
