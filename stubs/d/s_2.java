// Activity's edge-to-edge implementation for API 29 (EdgeToEdgeApi29, package-private) under the name the compiled files use.
package d;

import android.view.View;
import android.view.Window;

import app.account.ui.jb_2;

public final class s_2 implements jb_2 {
    private final jb_2 real = o_2.impl("EdgeToEdgeApi29");

    @Override
    public void c(d0_2 statusBarStyle, d0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        real.c(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    @Override
    public void a(Window window) {
        real.a(window);
    }
}
