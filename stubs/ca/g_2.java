// Coil Compose's AsyncImage(model, null, modifier) under the name the compiled files use.
package ca;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class g_2 {
    private g_2() {
    }

    /** The caller's change flags are for the library's longer parameter list, so they are not passed on. */
    public static void a(Object model, Modifier modifier, Composer composer, int changed, int mask) {
        AsyncImagesKt.asyncImage(model, (mask & 2) != 0 ? Modifier.Companion : modifier, composer, 0);
    }
}
