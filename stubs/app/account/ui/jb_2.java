// Activity's EdgeToEdgeImpl (package-private in the library) under the name the compiled files use.
package app.account.ui;

import android.view.View;
import android.view.Window;

public interface jb_2 {
    /** setUp */
    void c(d.d0_2 statusBarStyle, d.d0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /** adjustLayoutInDisplayCutoutMode */
    void a(Window window);
}
