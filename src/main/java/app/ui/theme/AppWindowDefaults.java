/*
 * Builds, once at class load, a 360 by 780 AdaptiveWindow and a w2_2 spacing value.
 */
package app.ui.theme;

import app.actions.DefaultFactoryProvider;

import d2.w2_2;

import app.account.ui.q1_2;

public abstract class AppWindowDefaults {
    public static final AdaptiveWindow defaultWindow;
    public static final w2_2 defaultSpacing;
    /** The same local of the AdaptiveWindow under the names other files read it by. */
    public static final w2_2 localWindow;
    public static final w2_2 LocalAdaptiveWindow;

    static {
        // With width 360, computeSizeClass on this window returns 2.
        defaultWindow = new AdaptiveWindow(360, 780, q1_2.a(360, 780));
        defaultSpacing = new w2_2(new DefaultFactoryProvider(3));
        localWindow = defaultSpacing;
        LocalAdaptiveWindow = defaultSpacing;
    }
}
