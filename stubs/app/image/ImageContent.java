// Coil Compose's AsyncImage(model, modifier) under the readable name FeedComposablesKt uses, as ca.g_2.
package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ImageContent {
    private ImageContent() {
    }

    public static void render(Object model, Modifier modifier, Composer composer, int changed, int mask) {
        ca.g_2.a(model, modifier, composer, changed, mask);
    }
}
