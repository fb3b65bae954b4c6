/*
 * Returns the ImageLoader held by App for any Context passed in, so every caller shares one
 * loader.
 */
package app.di2;

import android.content.Context;

import coil3.ImageLoader;
import ba.v_2;

import com.velvotra.app.App;

import oh.Intrinsics;

public final class AppImageLoaderFactory implements v_2 {
    public final App app;

    public AppImageLoaderFactory(App app) {
        this.app = app;
    }

    @Override
    public final ImageLoader a(Context context) {
        int i = App.$stable;
        Intrinsics.e(context, "it");
        ImageLoader imageLoader = this.app.imageLoader;
        if (imageLoader != null) {
            return imageLoader;
        }
        // An unset App.imageLoader ends here in a throw, never a null return, so App must assign
        // it first.
        Intrinsics.j("imageLoader");
        throw null;
    }
}
