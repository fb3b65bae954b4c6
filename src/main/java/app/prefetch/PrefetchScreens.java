/*
 * The card of the download (prefetch) settings: the caller's content in the rounded card column
 * that the other settings lists use (SecurityScreensKt.ContainerFunctions).
 */
package app.prefetch;

import app.account.ui.SecurityScreensKt;

public final class PrefetchScreens {
    private PrefetchScreens() {
    }

    public static final void PrefetchCard(l2.c_2 content, d2.t_2 composer, int changed) {
        SecurityScreensKt.ContainerFunctions(content, composer, changed);
    }
}
