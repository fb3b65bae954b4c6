/*
 * Four-argument composable body for two destinations, chosen by which constructor ran: the catalog
 * variant shows ForumScreenKt.GroupsScreen and the scope variant shows
 * SwitchAccountUi.switchAccountScreen. Both cast the arguments to a composable scope, a back-stack
 * entry, the composer and an Integer, and check the first two with oh.k.e. Each callback handed to
 * a screen is read from a composer slot and replaced only when composer.h flags one of its inputs
 * or the slot holds d2.n_2.a. The content field holds either a CatalogViewModel or a zh.v_2 scope,
 * and caseIndex tells j which cast is valid.
 */
package app.nav2;

import com.velvotra.app.domain.model.AppUser;

import app.account.ui.SwitchAccountUi;

import app.forum.CatalogViewModel;
import app.forum.ForumScreenKt;

public final class NavContent implements nh.g_2 {

    public final AccountViewModel viewModel;
    public final boolean visible;
    public final r8.a0_2 navController;
    /**
     * Typed as Object because its meaning depends on caseIndex; reading it under the wrong index
     * throws ClassCastException at the cast.
     */
    public final Object content;
    /**
     * 0 from the catalog constructor and 1 from the scope constructor; any non-zero value reaches
     * the default branch.
     */
    public final int caseIndex;

    public NavContent(CatalogViewModel catalogViewModel, boolean z, r8.a0_2 navController, AccountViewModel accountViewModel) {
        this.caseIndex = 0;
        this.content = catalogViewModel;
        this.visible = z;
        this.navController = navController;
        this.viewModel = accountViewModel;
    }

    public NavContent(AccountViewModel accountViewModel, boolean z, r8.a0_2 navController, zh.v_2 coroutineScope) {
        this.caseIndex = 1;
        this.viewModel = accountViewModel;
        this.visible = z;
        this.navController = navController;
        this.content = coroutineScope;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.content;
                x0.j_2 composable = (x0.j_2) obj;
                r8.k backStackEntry = (r8.k) obj2;
                d2.t_2 composer = (d2.t_2) obj3;
                ((Integer) obj4).intValue();
                oh.k.e(composable, "$this$composable");
                oh.k.e(backStackEntry, "it");
                final r8.a0_2 navController = this.navController;
                // Each callback is remembered in the composition and rebuilt only when its captured values change.
                boolean changed = composer.h(navController);
                Object cached = composer.O();
                Object empty = d2.n_2.a;
                // A new NavPopHandler is built when navController is flagged as changed or the
                // slot holds the d2.n_2.a marker, as on the first pass; otherwise the earlier
                // instance is reused and passed on unchanged.
                if (changed || cached == empty) {
                    cached = new NavPopHandler(navController, 27);
                    composer.j0(cached);
                }
                nh.a_2 action = (nh.a_2) cached;
                boolean changed2 = composer.h(navController);
                Object cached2 = composer.O();
                if (changed2 || cached2 == empty) {
                    cached2 = new CacheKeyMapper(navController, 17);
                    composer.j0(cached2);
                }
                nh.c_2 callback = (nh.c_2) cached2;
                final AccountViewModel accountViewModel = this.viewModel;
                // Bitwise | instead of || makes both composer.h calls run on every pass, rather
                // than stopping at the first one that returns true.
                boolean changed3 = composer.h(accountViewModel) | composer.h(navController);
                Object cached3 = composer.O();
                if (changed3 || cached3 == empty) {
                    cached3 = new AccountNavAction(3, navController, accountViewModel);
                    composer.j0(cached3);
                }
                nh.a_2 action2 = (nh.a_2) cached3;
                boolean changed4 = composer.h(navController);
                Object cached4 = composer.O();
                if (changed4 || cached4 == empty) {
                    cached4 = new NavPopHandler(navController, 28);
                    composer.j0(cached4);
                }
                ForumScreenKt.GroupsScreen(catalogViewModel, this.visible, action, callback, action2, (nh.a_2) cached4, composer, 0);
                return yg.d0_2.a;
            default:
                zh.v_2 coroutineScope = (zh.v_2) this.content;
                x0.j_2 composable2 = (x0.j_2) obj;
                r8.k backStackEntry2 = (r8.k) obj2;
                d2.t_2 composer2 = (d2.t_2) obj3;
                ((Integer) obj4).intValue();
                oh.k.e(composable2, "$this$composable");
                oh.k.e(backStackEntry2, "it");
                AccountViewModel accountViewModel2 = this.viewModel;
                AppUser appUser = accountViewModel2.getUser();
                // Defaults to 0 when there is no user or the user has no uid, so the screen always
                // receives an int.
                int userId = 0;
                if (appUser != null) {
                    Integer uid = appUser.getUid();
                    if (uid != null) {
                        userId = uid.intValue();
                    }
                }
                final r8.a0_2 navController2 = this.navController;
                boolean changed5 = composer2.h(navController2);
                Object cached5 = composer2.O();
                Object empty2 = d2.n_2.a;
                if (changed5 || cached5 == empty2) {
                    cached5 = new LoginNavAction(navController2, 2);
                    composer2.j0(cached5);
                }
                nh.a_2 action3 = (nh.a_2) cached5;
                boolean changed6 = composer2.h(navController2);
                Object cached6 = composer2.O();
                if (changed6 || cached6 == empty2) {
                    cached6 = new LoginNavAction(navController2, 3);
                    composer2.j0(cached6);
                }
                nh.a_2 action4 = (nh.a_2) cached6;
                // All three inputs are checked with non-short-circuit |, so the ToggleHandler is
                // rebuilt if the scope, the view model or the controller is flagged.
                boolean changed7 = composer2.h(coroutineScope) | composer2.h(accountViewModel2) | composer2.h(navController2);
                Object cached7 = composer2.O();
                if (changed7 || cached7 == empty2) {
                    cached7 = new ToggleHandler(coroutineScope, navController2, accountViewModel2);
                    composer2.j0(cached7);
                }
                // action3 and action4 come from LoginNavAction indices 2 and 3, which take
                // different branches there: c() for 2 and the "login" route for 3.
                SwitchAccountUi.switchAccountScreen(userId, this.visible, functions.Action.of(action3), functions.Action.of(action4), functions.Action.of((nh.a_2) cached7), null, composer2, 0);
                return yg.d0_2.a;
        }
    }
}
