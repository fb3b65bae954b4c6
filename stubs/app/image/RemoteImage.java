// Coil Compose's AsyncImage(model, null, modifier) under the name the readable files use.
package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(Object model, Modifier modifier, Composer composer, int changed, int mask) {
        ca.g_2.a(model, modifier, composer, changed, mask);
    }
}
