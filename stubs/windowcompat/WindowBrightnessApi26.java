// Core's WindowInsetsControllerCompat.Impl26 under the name the compiled files use.
package windowcompat;

public final class WindowBrightnessApi26 extends app.account.ui.la_2 {
    public WindowBrightnessApi26(android.view.Window window, Object keyboard) {
        super(window, keyboard);
    }
}
