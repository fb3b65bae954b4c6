// Core's WindowInsetsControllerCompat.Impl30 under the name the compiled files use.
package windowcompat;

public final class WindowBrightnessApi30 extends app.account.ui.la_2 {
    public WindowBrightnessApi30(android.view.Window window, Object keyboard) {
        super(window, keyboard);
    }
}
