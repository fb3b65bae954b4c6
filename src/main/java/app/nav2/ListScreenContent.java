/*
 * Four-argument composable body for two destinations, chosen by which constructor ran. Case 0
 * reads the kind argument from the back-stack entry and shows AppScreens.NotificationsScreen. Case
 * 1 shows LoginScreen.loginScreen with a prefilled account name. Both use the same controller,
 * view model and coroutine scope, and each callback is kept in a composer slot and rebuilt only
 * when composer.h flags a captured input or the slot holds d2.n_2.a.
 */
package app.nav2;

import android.os.BaseBundle;

import app.account.ui.LoginScreen;

import app.feed.actions.DispatchAction;

import app.profileinstaller.AppScreens;

public final class ListScreenContent implements nh.g_2 {

    public final AccountViewModel viewModel;
    public final r8.a0_2 navController;
    public final zh.v_2 scope;
    public final int caseIndex;

    public ListScreenContent(r8.a0_2 navController, AccountViewModel accountViewModel, zh.v_2 coroutineScope) {
        this.caseIndex = 0;
        this.navController = navController;
        this.viewModel = accountViewModel;
        this.scope = coroutineScope;
    }

    /**
     * Takes the same types as the first constructor in a different order; that order alone sets
     * caseIndex, so swapping the last two arguments at a call site switches the screen without any
     * compile error.
     */
    public ListScreenContent(r8.a0_2 navController, zh.v_2 coroutineScope, AccountViewModel accountViewModel) {
        this.caseIndex = 1;
        this.navController = navController;
        this.scope = coroutineScope;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                x0.j_2 composable = (x0.j_2) obj;
                r8.k entry = (r8.k) obj2;
                d2.t_2 composer = (d2.t_2) obj3;
                ((Integer) obj4).intValue();
                oh.k.e(composable, "$this$composable");
                oh.k.e(entry, "entry");
                BaseBundle bundle = entry.W.b();
                // Falls back to "likes" when no kind argument was passed.
                String kind = bundle != null ? bundle.getString("kind") : null;
                if (kind == null) {
                    kind = "likes";
                }
                final r8.a0_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object cached = composer.O();
                Object empty = d2.n_2.a;
                if (changed || cached == empty) {
                    cached = new r8.m_2(navController, 16);
                    composer.j0(cached);
                }
                nh.a_2 action = (nh.a_2) cached;
                boolean changed2 = composer.h(navController);
                final AccountViewModel accountViewModel = this.viewModel;
                // The controller result is computed first and combined with the view-model check
                // by non-short-circuit |, so the ContentType callback is rebuilt if either is
                // flagged.
                boolean changed3 = changed2 | composer.h(accountViewModel);
                Object cached2 = composer.O();
                if (changed3 || cached2 == empty) {
                    cached2 = new ContentType(0, navController, accountViewModel);
                    composer.j0(cached2);
                }
                nh.c_2 callback = (nh.c_2) cached2;
                // This callback captures only the scope and the view model, so only those two
                // inputs are checked.
                boolean changed4 = composer.h(this.scope) | composer.h(accountViewModel);
                Object cached3 = composer.O();
                if (changed4 || cached3 == empty) {
                    cached3 = new DispatchAction(14, this.scope, accountViewModel);
                    composer.j0(cached3);
                }
                AppScreens.NotificationsScreen(kind, functions.Action.of(action), functions.Callback.of(callback), functions.Action.of((nh.a_2) cached3), null, composer, 0);
                return yg.d0_2.a;
            default:
                x0.j_2 composable2 = (x0.j_2) obj;
                r8.k it = (r8.k) obj2;
                d2.t_2 composer2 = (d2.t_2) obj3;
                ((Integer) obj4).intValue();
                oh.k.e(composable2, "$this$composable");
                oh.k.e(it, "it");
                final r8.a0_2 navController2 = this.navController;
                boolean changed5 = composer2.h(navController2);
                Object cached4 = composer2.O();
                Object empty2 = d2.n_2.a;
                if (changed5 || cached4 == empty2) {
                    cached4 = new ArtistLambda(navController2, 21);
                    composer2.j0(cached4);
                }
                nh.a_2 action2 = (nh.a_2) cached4;
                boolean changed6 = composer2.h(this.scope);
                final AccountViewModel accountViewModel2 = this.viewModel;
                boolean changed7 = changed6 | composer2.h(accountViewModel2) | composer2.h(navController2);
                Object cached5 = composer2.O();
                if (changed7 || cached5 == empty2) {
                    // The argument order (scope, view model, controller) differs from NavContent's
                    // ToggleHandler (scope, controller, view model). Java overload resolution
                    // therefore binds a different constructor, so the two orders are not
                    // interchangeable.
                    cached5 = new ToggleHandler(this.scope, accountViewModel2, navController2);
                    composer2.j0(cached5);
                }
                nh.a_2 action3 = (nh.a_2) cached5;
                boolean changed8 = composer2.h(navController2);
                Object cached6 = composer2.O();
                if (changed8 || cached6 == empty2) {
                    cached6 = new ArtistLambda(navController2, 22);
                    composer2.j0(cached6);
                }
                // The "account" entry from getSite() takes precedence, and getLastAccount() is
                // used only when that entry is missing or null. The cast throws if the stored
                // value is not a String.
                String account = accountViewModel2.getSite().get("account");
                LoginScreen.loginScreen(functions.Action.of(action2), functions.Action.of(action3), functions.Action.of((nh.a_2) cached6), account == null ? accountViewModel2.getLastAccount() : account, null, composer2, 0);
                return yg.d0_2.a;
        }
    }
}
