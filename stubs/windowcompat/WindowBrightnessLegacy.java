// Core's WindowInsetsControllerCompat.Impl20 under the name the compiled files use.
package windowcompat;

public final class WindowBrightnessLegacy extends app.account.ui.la_2 {
    public WindowBrightnessLegacy(android.view.Window window, Object keyboard) {
        super(window, keyboard);
    }
}
