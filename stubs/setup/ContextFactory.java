// Coil's ImageLoader(context) (ImageLoadersKt, the singleton loader's default) under the name the compiled
// files use; only SettingsAction's variant 3, which no file builds, reaches it.
package setup;

import android.content.Context;

public final class ContextFactory {
    private ContextFactory() {
    }

    public static coil3.ImageLoader create(Context context) {
        return coil3.ImageLoadersKt.ImageLoader(context);
    }
}
