// Compose foundation's InsetsListener (internal) under the name the compiled files use: a shell; only the library's window insets holder builds it.
package f1;

public abstract class o0_2 implements android.view.View.OnAttachStateChangeListener, androidx.core.view.OnApplyWindowInsetsListener {
}
