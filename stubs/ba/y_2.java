// Coil's defaults and singleton key (ImageRequest.Defaults.DEFAULT, SingletonImageLoaderKt's key) under the name the compiled files use.
package ba;

import coil3.Extras;
import coil3.request.ImageRequest;

public final class y_2 {
    public static final x_2 a = new x_2(ImageRequest.Defaults.DEFAULT);
    /** DefaultSingletonImageLoaderKey (private in the library) */
    public static final i_2 b = new i_2(key());

    private y_2() {
    }

    private static Extras.Key key() {
        try {
            java.lang.reflect.Field field = Class.forName("coil3.SingletonImageLoaderKt").getDeclaredField("DefaultSingletonImageLoaderKey");
            field.setAccessible(true);
            return (Extras.Key) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
