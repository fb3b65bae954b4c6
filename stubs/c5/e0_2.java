// AndroidX core's ViewCompat under the name the compiled files use: f(view, callback) is setWindowInsetsAnimationCallback.
package c5;

public final class e0_2 {
    private e0_2() {
    }

    /** A private reflection field of ViewCompat that the one call site only reads into a local. */
    public static final java.lang.reflect.Field a = null;

    /** setWindowInsetsAnimationCallback(view, callback) */
    public static void f(android.view.View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
