/*
 * Supplies the composable body for one navigation destination: j picks a screen by kind, and each
 * show method builds that screen's callbacks around the shared navController, caches them in the
 * composer, and passes them, with data read from extra, into one screen function. Every callback
 * follows the same steps: ask the composer whether its inputs changed, read the next remembered
 * slot, and build and store a new callback only when an input changed or the slot still holds the
 * marker d2.n_2.a. The type held in extra depends on kind, so the two must be chosen together at
 * construction.
 */
package app.nav2;

import android.content.Context;

import app.account.ui.LoginScreens;
import app.account.ui.SettingsScreensKt;
import app.account.ui.WorkListScreenKt;
import app.deeplink.HomeScreens;
import app.handlers.TaskHandler;
import app.pioneer.SponsorPlans;
import app.ui.about.AboutScreenKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of one navigation destination, selected by {@link #kind}. Each callback is kept in the
 * composer's remembered slots and only re-created when one of its inputs changed.
 */
public final class PioneerNavContent implements nh.g_2 {
    /**
     * Selects the screen in j: 0 sponsor, 1 work list, 2 settings, 3 about, 4 home, and any other
     * value scan.
     */
    public final int kind;
    /**
     * Kinds 0 to 4 cast this to AccountViewModel and every other kind casts it to Context, so a
     * mismatched pair fails with ClassCastException when the body first composes.
     */
    public final Object extra;
    /**
     * Captured by every callback built here; a different instance on a later composition makes h
     * report a change, so every callback keyed on it is rebuilt.
     */
    public final r8.a0_2 navController;

    /**
     * Always stores an AccountViewModel, so it only suits kinds 0 to 4; a scan destination needs
     * the other constructor with a Context.
     */
    public PioneerNavContent(int kind, r8.a0_2 navController, AccountViewModel accountVm) {
        this.kind = kind;
        this.extra = accountVm;
        this.navController = navController;
    }

    /**
     * Renders the sponsor screen with the view model's base URL and two callbacks that are keyed
     * only on navController.
     */
    private Object showSponsor(x0.j_2 composeScope, r8.k backStackEntry, d2.t_2 composer) {
        // Both checks throw if the scope or the back-stack entry passed in by j is null; every
        // show method starts with them.
        Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        String baseUrl = ((AccountViewModel) this.extra).getBaseUrl();
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object value = composer.O();
        // A fresh slot holds the marker d2.n_2.a, so the first composition always builds the
        // callback even though no input has changed yet.
        if (changed || value == d2.n_2.a) {
            value = new r8.m_2(navController, 22);
            composer.j0(value);
        }
        nh.a_2 action = (nh.a_2) value;
        r8.a0_2 navController2 = this.navController;
        boolean changed2 = composer.h(navController2);
        Object value2 = composer.O();
        if (changed2 || value2 == d2.n_2.a) {
            value2 = new NavigationAction(navController2, 3);
            composer.j0(value2);
        }
        SponsorPlans.SponsorScreen(baseUrl, action, (nh.e_2) value2, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Renders the work list with one navigation action and an edit callback that depends on both
     * navController and the view model.
     */
    private Object showWorkList(x0.j_2 composeScope, r8.k backStackEntry, d2.t_2 composer) {
        Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        AccountViewModel accountViewModel = (AccountViewModel) this.extra;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object value = composer.O();
        if (changed || value == d2.n_2.a) {
            value = new r8.m_2(navController, 23);
            composer.j0(value);
        }
        nh.a_2 action = (nh.a_2) value;
        r8.a0_2 navController2 = this.navController;
        // Uses | rather than || so both h calls always run; the composer tracks each comparison in
        // order, and short-circuiting would skip the second one whenever navController changed.
        boolean changed2 = composer.h(navController2) | composer.h(accountViewModel);
        Object value2 = composer.O();
        if (changed2 || value2 == d2.n_2.a) {
            // Rebuilt when either input changes, so the callback never keeps an older view model
            // or controller.
            value2 = new EditWorkAction(1, navController2, accountViewModel);
            composer.j0(value2);
        }
        WorkListScreenKt.WorkListScreen(action, (nh.c_2) value2, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Renders settings with nine callbacks, eight SettingsNavAction instances with codes 10 to 17
     * plus one NavigationAction in second place, all keyed only on navController and passed to
     * SettingsScreen in the order they are built.
     */
    private Object showSettings(x0.j_2 composeScope, r8.k backStackEntry, d2.t_2 composer) {
        Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        AccountViewModel accountViewModel = (AccountViewModel) this.extra;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object value = composer.O();
        if (changed || value == d2.n_2.a) {
            value = new SettingsNavAction(navController, 10);
            composer.j0(value);
        }
        nh.a_2 action = (nh.a_2) value;
        r8.a0_2 navController2 = this.navController;
        boolean changed2 = composer.h(navController2);
        Object value2 = composer.O();
        if (changed2 || value2 == d2.n_2.a) {
            value2 = new NavigationAction(navController2, 6);
            composer.j0(value2);
        }
        nh.e_2 function2 = (nh.e_2) value2;
        // These blocks must keep their order and must never run conditionally: each reads the next
        // remembered slot, so moving one would hand it another block's cached callback.
        r8.a0_2 navController3 = this.navController;
        boolean changed3 = composer.h(navController3);
        Object value3 = composer.O();
        if (changed3 || value3 == d2.n_2.a) {
            value3 = new SettingsNavAction(navController3, 11);
            composer.j0(value3);
        }
        nh.a_2 action2 = (nh.a_2) value3;
        r8.a0_2 navController4 = this.navController;
        boolean changed4 = composer.h(navController4);
        Object value4 = composer.O();
        if (changed4 || value4 == d2.n_2.a) {
            value4 = new SettingsNavAction(navController4, 12);
            composer.j0(value4);
        }
        nh.a_2 action3 = (nh.a_2) value4;
        r8.a0_2 navController5 = this.navController;
        boolean changed5 = composer.h(navController5);
        Object value5 = composer.O();
        if (changed5 || value5 == d2.n_2.a) {
            value5 = new SettingsNavAction(navController5, 13);
            composer.j0(value5);
        }
        nh.a_2 action4 = (nh.a_2) value5;
        r8.a0_2 navController6 = this.navController;
        boolean changed6 = composer.h(navController6);
        Object value6 = composer.O();
        if (changed6 || value6 == d2.n_2.a) {
            value6 = new SettingsNavAction(navController6, 14);
            composer.j0(value6);
        }
        nh.a_2 action5 = (nh.a_2) value6;
        r8.a0_2 navController7 = this.navController;
        boolean changed7 = composer.h(navController7);
        Object value7 = composer.O();
        if (changed7 || value7 == d2.n_2.a) {
            value7 = new SettingsNavAction(navController7, 15);
            composer.j0(value7);
        }
        nh.a_2 action6 = (nh.a_2) value7;
        r8.a0_2 navController8 = this.navController;
        boolean changed8 = composer.h(navController8);
        Object value8 = composer.O();
        if (changed8 || value8 == d2.n_2.a) {
            value8 = new SettingsNavAction(navController8, 16);
            composer.j0(value8);
        }
        nh.a_2 action7 = (nh.a_2) value8;
        r8.a0_2 navController9 = this.navController;
        boolean changed9 = composer.h(navController9);
        Object value9 = composer.O();
        if (changed9 || value9 == d2.n_2.a) {
            value9 = new SettingsNavAction(navController9, 17);
            composer.j0(value9);
        }
        SettingsScreensKt.SettingsScreen(accountViewModel, action, function2::k, action2, action3, action4, action5, action6, action7, (nh.a_2) value9, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Renders the about screen from two NavRouteAction2 callbacks and one NavigationAction; the
     * base URL is read on every composition rather than cached.
     */
    private Object showAbout(x0.j_2 composeScope, r8.k backStackEntry, d2.t_2 composer) {
        Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        AccountViewModel accountViewModel = (AccountViewModel) this.extra;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object value = composer.O();
        if (changed || value == d2.n_2.a) {
            value = new NavRouteAction2(navController, 21);
            composer.j0(value);
        }
        nh.a_2 action = (nh.a_2) value;
        r8.a0_2 navController2 = this.navController;
        boolean changed2 = composer.h(navController2);
        Object value2 = composer.O();
        if (changed2 || value2 == d2.n_2.a) {
            value2 = new NavigationAction(navController2, 8);
            composer.j0(value2);
        }
        nh.e_2 function2 = (nh.e_2) value2;
        r8.a0_2 navController3 = this.navController;
        boolean changed3 = composer.h(navController3);
        Object value3 = composer.O();
        if (changed3 || value3 == d2.n_2.a) {
            value3 = new NavRouteAction2(navController3, 22);
            composer.j0(value3);
        }
        nh.a_2 action2 = (nh.a_2) value3;
        String baseUrl = accountViewModel.getBaseUrl();
        AboutScreenKt.AboutScreen(action, function2, action2, baseUrl, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Renders home with six callbacks; only the web-link handler depends on the view model as well
     * as navController.
     */
    private Object showHome(x0.j_2 composeScope, r8.k backStackEntry, d2.t_2 composer) {
        Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        AccountViewModel accountViewModel = (AccountViewModel) this.extra;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object value = composer.O();
        if (changed || value == d2.n_2.a) {
            value = new NavRouteAction2(navController, 5);
            composer.j0(value);
        }
        nh.a_2 action = (nh.a_2) value;
        r8.a0_2 navController2 = this.navController;
        boolean changed2 = composer.h(navController2);
        Object value2 = composer.O();
        if (changed2 || value2 == d2.n_2.a) {
            value2 = new NavRouteAction2(navController2, 6);
            composer.j0(value2);
        }
        nh.a_2 action2 = (nh.a_2) value2;
        r8.a0_2 navController3 = this.navController;
        boolean changed3 = composer.h(navController3);
        Object value3 = composer.O();
        if (changed3 || value3 == d2.n_2.a) {
            value3 = new NavRouteAction2(navController3, 7);
            composer.j0(value3);
        }
        nh.a_2 action3 = (nh.a_2) value3;
        r8.a0_2 navController4 = this.navController;
        boolean changed4 = composer.h(navController4);
        Object value4 = composer.O();
        if (changed4 || value4 == d2.n_2.a) {
            value4 = new NavCallback(navController4, 28);
            composer.j0(value4);
        }
        nh.c_2 callback = (nh.c_2) value4;
        r8.a0_2 navController5 = this.navController;
        // Both inputs are compared with | so each h call runs every time; a rebuilt WebLinkHandler
        // captures the current view model and controller.
        boolean changed5 = composer.h(accountViewModel) | composer.h(navController5);
        Object value5 = composer.O();
        if (changed5 || value5 == d2.n_2.a) {
            value5 = new WebLinkHandler(0, navController5, accountViewModel);
            composer.j0(value5);
        }
        nh.e_2 function2 = (nh.e_2) value5;
        r8.a0_2 navController6 = this.navController;
        boolean changed6 = composer.h(navController6);
        Object value6 = composer.O();
        if (changed6 || value6 == d2.n_2.a) {
            value6 = new NavCallback(navController6, 29);
            composer.j0(value6);
        }
        HomeScreens.showHomeScreen(accountViewModel, action, action2, action3, callback, function2, (nh.c_2) value6, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Renders the scan screen, reading extra as a Context; this is the only body that passes the
     * compose scope on, together with navController and the Context, into TaskHandler.
     */
    private Object showScan(x0.j_2 composeScope, r8.k backStackEntry, d2.t_2 composer) {
        Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // Throws ClassCastException if this instance was built through the first constructor,
        // which always stores an AccountViewModel.
        Context context = (Context) this.extra;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object value = composer.O();
        if (changed || value == d2.n_2.a) {
            value = new SettingsNavAction(navController, 7);
            composer.j0(value);
        }
        nh.a_2 action = (nh.a_2) value;
        r8.a0_2 navController2 = this.navController;
        boolean changed2 = composer.h(navController2);
        Object value2 = composer.O();
        if (changed2 || value2 == d2.n_2.a) {
            value2 = new SettingsNavAction(navController2, 8);
            composer.j0(value2);
        }
        nh.a_2 action2 = (nh.a_2) value2;
        r8.a0_2 navController3 = this.navController;
        // The scope is one of the keys because TaskHandler captures it; a new scope, controller or
        // Context rebuilds the handler.
        boolean changed3 = composer.h(navController3) | composer.h(composeScope) | composer.h(context);
        Object value3 = composer.O();
        if (changed3 || value3 == d2.n_2.a) {
            value3 = new TaskHandler(navController3, composeScope, context);
            composer.j0(value3);
        }
        LoginScreens.ScanScreen(action, action2, true, (nh.c_2) value3, null, composer, 384, 16);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind and hands over the scope, the entry and the composer. For example, kind 2
     * runs showSettings, while kind 5, 9 or -1 all fall to the default case and need a Context in
     * extra.
     */
    @Override
    public final Object j(Object scope, Object entry, Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                return showSponsor((x0.j_2) scope, (r8.k) entry, (d2.t_2) composer);
            case 1:
                return showWorkList((x0.j_2) scope, (r8.k) entry, (d2.t_2) composer);
            case 2:
                return showSettings((x0.j_2) scope, (r8.k) entry, (d2.t_2) composer);
            case 3:
                return showAbout((x0.j_2) scope, (r8.k) entry, (d2.t_2) composer);
            case 4:
                return showHome((x0.j_2) scope, (r8.k) entry, (d2.t_2) composer);
            default:
                return showScan((x0.j_2) scope, (r8.k) entry, (d2.t_2) composer);
        }
    }

    /**
     * Takes its arguments in a different order from the first constructor (controller, extra,
     * kind) and accepts any Object, so the type of extra must match kind as described on that
     * field.
     */
    public PioneerNavContent(r8.a0_2 navController, Object extra, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.extra = extra;
    }
}
