// The window size class of a size in dp (Material3's WindowSizeClass.calculateFromSize) under the name the compiled files use.
package app.account.ui;

import n9.a_2;

public final class q1_2 {
    private q1_2() {
    }

    /** WindowSizeClass.calculateFromSize(DpSize(widthDp.dp, heightDp.dp)) */
    public static a_2 a(int widthDp, int heightDp) {
        return a_2.calculateFromSize(widthDp, heightDp);
    }
}
