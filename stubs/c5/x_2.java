// AndroidX core's ViewCompat under another name the compiled files use: g(view, listener) is setOnApplyWindowInsetsListener.
package c5;

public final class x_2 {
    private x_2() {
    }

    /** setOnApplyWindowInsetsListener(view, listener) */
    public static void g(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
