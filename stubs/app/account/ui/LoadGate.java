// Material3's WindowSizeClass.calculateFromSize under the readable name MainScaffoldContent uses: hands on to q1_2.a.
package app.account.ui;

public final class LoadGate {
    private LoadGate() {
    }

    /** WindowSizeClass.calculateFromSize(DpSize(widthDp.dp, heightDp.dp)) */
    public static n9.a_2 classify(int widthDp, int heightDp) {
        return q1_2.a(widthDp, heightDp);
    }
}
