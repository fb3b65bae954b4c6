// Coil Compose's AsyncImage(model, null, modifier) under another name the compiled files use (a local file as the model): loadFile is ca.g_2.a.
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static void loadFile(java.io.File file, Modifier modifier, Composer composer, int changed, int mask) {
        ca.g_2.a(file, modifier, composer, changed, mask);
    }
}
