// Compose foundation's InsetsListener (internal) under the name the compiled files use: a shell of its types (an insets animation callback, attach listener and insets listener); only the library's window insets holder builds it.
package f1;

public abstract class o0_2 extends androidx.core.view.WindowInsetsAnimationCompat.Callback
        implements android.view.View.OnAttachStateChangeListener, androidx.core.view.OnApplyWindowInsetsListener, Runnable {
    protected o0_2(int dispatchMode) {
        super(dispatchMode);
    }
}
