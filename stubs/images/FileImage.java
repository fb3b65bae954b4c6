// Coil Compose's AsyncImage(model, modifier) under the readable name the publish page uses for a picked file, as ca.g_2.
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FileImage {
    private FileImage() {
    }

    public static void render(Object model, Modifier modifier, Composer composer, int changed, int mask) {
        ca.g_2.a(model, modifier, composer, changed, mask);
    }
}
