/*
 * A content section of the shared screens: the caller's content in the rounded card column that
 * the settings and security lists use (SecurityScreensKt.ContainerFunctions).
 */
package app.common;

import app.account.ui.SecurityScreensKt;

public final class ScreensKt {
    private ScreensKt() {
    }

    public static final void ContentSection(l2.c_2 content, d2.t_2 composer, int changed) {
        SecurityScreensKt.ContainerFunctions(content, composer, changed);
    }
}
