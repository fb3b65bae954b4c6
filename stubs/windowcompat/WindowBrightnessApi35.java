// Core's WindowInsetsControllerCompat.Impl35 under the name the compiled files use.
package windowcompat;

public final class WindowBrightnessApi35 extends app.account.ui.la_2 {
    public WindowBrightnessApi35(android.view.Window window, Object keyboard) {
        super(window, keyboard);
    }
}
