// Core's WindowInsetsControllerCompat.Impl26 (API 26) under the name the compiled files use.
package c5;

public final class k1_2 extends app.account.ui.la_2 {
    public k1_2(android.view.Window window, Object keyboard) {
        super(window, keyboard);
    }
}
