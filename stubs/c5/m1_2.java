// Core's WindowInsetsControllerCompat.Impl35 (API 35) under the name the compiled files use.
package c5;

public final class m1_2 extends app.account.ui.la_2 {
    public m1_2(android.view.Window window, Object keyboard) {
        super(window, keyboard);
    }
}
