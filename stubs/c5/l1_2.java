// Core's WindowInsetsControllerCompat.Impl30 (API 30) under the name the compiled files use.
package c5;

public final class l1_2 extends app.account.ui.la_2 {
    public l1_2(android.view.Window window, Object keyboard) {
        super(window, keyboard);
    }
}
