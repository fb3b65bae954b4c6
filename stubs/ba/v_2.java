// Coil's SingletonImageLoader.Factory under the name the compiled files use; a(Context) is its newImageLoader.
package ba;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

public interface v_2 extends SingletonImageLoader.Factory {
    ImageLoader a(Context context);

    @Override
    default ImageLoader newImageLoader(Context context) {
        return a(context);
    }
}
