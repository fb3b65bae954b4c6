// Activity's edge-to-edge implementation for API 26 (EdgeToEdgeApi26, package-private) under the name the compiled files use.
package d;

import android.view.View;
import android.view.Window;

import app.account.ui.jb_2;

public final class q_2 implements jb_2 {
    private final jb_2 real = o_2.impl("EdgeToEdgeApi26");

    @Override
    public void c(d0_2 statusBarStyle, d0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        real.c(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    @Override
    public void a(Window window) {
        real.a(window);
    }
}
