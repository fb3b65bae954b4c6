// Coil Compose's AsyncImage(model, null, modifier) under another name the compiled files use: show is ca.g_2.a.
package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NetworkImage {
    private NetworkImage() {
    }

    public static void show(Object model, Modifier modifier, Composer composer, int changed, int mask) {
        ca.g_2.a(model, modifier, composer, changed, mask);
    }
}
