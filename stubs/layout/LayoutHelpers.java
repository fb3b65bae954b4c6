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
}
