// The view whose pending callback a library DisposableEffect removes (R) under the name the compiled files use: a shell; only the library builds it.
package ai;

public abstract class d_2 {
    public android.view.View R;
}
