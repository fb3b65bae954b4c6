// Core's WindowInsetsControllerCompat.Impl (package-private in the library) under the name the compiled
// files use: hands each call on to a real WindowInsetsControllerCompat of the window.
package app.account.ui;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class la_2 extends InsetsController {
    public final WindowInsetsControllerCompat real;

    protected la_2(Window window, Object keyboard) {
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void hide(int types) {
        real.hide(types);
    }

    /** hide */
    public void a(int types) {
        real.hide(types);
    }

    /** setAppearanceLightNavigationBars */
    public void c(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }

    /** setAppearanceLightStatusBars */
    public void d(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public void e() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** show */
    public void f(int types) {
        real.show(types);
    }

    public void show(int types) {
        real.show(types);
    }
}
