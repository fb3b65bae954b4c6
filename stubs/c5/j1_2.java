// Core's WindowInsetsControllerCompat.Impl20 (API below 26) under the name the compiled files use.
package c5;

public final class j1_2 extends app.account.ui.la_2 {
    public j1_2(android.view.Window window, Object keyboard) {
        super(window, keyboard);
    }
}
