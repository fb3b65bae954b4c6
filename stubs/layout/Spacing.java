// Compose foundation-layout's layouts, measure policies, spacers and arrangements under another name the compiled files use.
package layout;

import androidx.compose.runtime.Composer;

public final class Spacing {
    private Spacing() {
    }

    /** Arrangement.spacedBy(space) */
    public static f1.g_2 spacedBy(float space) {
        return f1.i_2.h(space);
    }
}
