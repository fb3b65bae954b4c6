// Coil's SingletonImageLoader under the name the compiled files use: a its reference (private in the library), a(Context) its get.
package ba;

import java.util.concurrent.atomic.AtomicReference;

import android.content.Context;

import coil3.SingletonImageLoader;

public final class w_2 {
    public static final AtomicReference a = reference();

    private w_2() {
    }

    public static n_2 a(Context context) {
        return n_2.of(SingletonImageLoader.get(context));
    }

    private static AtomicReference reference() {
        try {
            java.lang.reflect.Field field = SingletonImageLoader.class.getDeclaredField("reference");
            field.setAccessible(true);
            return (AtomicReference) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
