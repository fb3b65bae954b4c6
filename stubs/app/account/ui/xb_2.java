// A library composable of one modifier under the name the compiled files use, reached only through a library restart lambda that R8 merged into app.ui.ScreenLambda (any kind but 0, which the app never builds); the one call doesn't tell which composable it is, so it can't hand on.
package app.account.ui;

public final class xb_2 {
    private xb_2() {
    }

    /** The composable (modifier, composer, changed) that ScreenLambda's library kind restarts. */
    public static void i(p2.r_2 modifier, d2.t_2 composer, int changed) {
        throw new UnsupportedOperationException("library composable reached only through its own restart lambda");
    }
}
