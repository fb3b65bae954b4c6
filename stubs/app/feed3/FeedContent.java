// Compose foundation's SelectionToolbarAndHandles(manager, show) (private to CoreTextField) under the name the compiled files use: only Compose's own merged restart lambda (ThemeLambda kind 2, which the app never builds) reaches it, so it can't hand on.
package app.feed3;

public final class FeedContent {
    private FeedContent() {
    }

    /** SelectionToolbarAndHandles(manager as x1.r0_2, show) */
    public static void render(Object manager, boolean show, d2.t_2 composer, int changed) {
        throw new UnsupportedOperationException("SelectionToolbarAndHandles is private to Compose foundation");
    }
}
