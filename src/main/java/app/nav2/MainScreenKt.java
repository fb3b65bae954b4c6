/*
 * Builds the main screen in Compose: a fill-size box holding a scaffold with a tab bar and routed
 * content, and a community screen whose visibility follows a saved boolean. It gets the navigation
 * controller and the account, community, group-feed and notification view models from the
 * composer. Every callback is cached in a composer slot and rebuilt only when its keys change. An
 * effect keyed on the sign-in state turns push on or off, and c turns site paths into in-app web
 * routes.
 */
package app.nav2;

import android.content.Context;

import ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a1_2;

import app.article.ContextViewFactory;
import app.bindings.BoundFunction;
import app.nav2.ViewModelAction;
import app.forum.ForumScreenKt;
import app.forum.ForumViewModel;
import app.forum.FeedUiState;
import app.forum.CatalogViewModel;
import app.feed.actions.DispatchAction;
import app.feed.actions.StateSetter;
import app.notification.NotificationViewModel;
import app.options.SelectedOption;
import app.nav.UrlBuilder;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;
import app.video.DetailScreenContent;
import app.wallet.WalletActionLambda;

import coroutines.flow.j0;
import coroutines.flow.o0_2;

import com.velvotra.app.R;
import com.velvotra.app.domain.model.AppUser;
import com.velvotra.app.domain.model.BootResponse;

import d2.r1_2;
import d2.v2_2;
import d2.w1_2;
import d2.w2_2;
import d2.y0_2;

import f1.w0_2;

import java.util.Arrays;
import java.util.List;

import app.feed3.g1_2;

import app.account.ui.d1_2;
import app.account.ui.ga_2;
import app.account.ui.hd_2;
import app.account.ui.kc_2;
import app.account.ui.lc_2;
import app.account.ui.mc_2;

import app.navigation.l0_2;

import z1.g2_2;
import z1.i3_2;

public abstract class MainScreenKt {
    /**
     * Four bottom tabs in display order; each TabSpec takes a route, a string resource label and
     * an icon name, and the messages route uses the notifications icon.
     */
    public static final List tabs = hd_2.g(new TabSpec[]{new TabSpec("home", R.string.tab_home, "home"), new TabSpec("groups", R.string.tab_groups, "groups"), new TabSpec("messages", R.string.tab_inbox, "notifications"), new TabSpec("me", R.string.tab_me, "person")});

    public static final void TabBar(final String str, final nh.c_2 callback, d2.t_2 composer, final int i) {
        composer.a0(-1332462657);
        // Each parameter adds a change marker: str adds 4 if the composer reports it changed and 2
        // if not, and callback adds 32 or 16.
        int i11 = (composer.f(str) ? 4 : 2) | i | (composer.h(callback) ? 32 : 16);
        // 18 is the all-unchanged pattern: with i = 0, an unchanged str gives 2 and an unchanged
        // callback gives 16, so i11 & 0x13 is 18 and R gets false; any change makes the second
        // argument true.
        if (composer.R(i11 & 1, (i11 & 0x13) != 18)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            // The content lambda captures str, callback and the palette, and the surface
            // background comes from palette.surfaceCL.
            g2_2.a(null, palette.surfaceCL, 0L, 0, null, l2.i_2.d(2137953208, new DetailScreenContent(str, callback, palette, 13), composer), composer, 199680);
        } else {
            composer.U();
        }
        // t() may return null, and then nothing is registered; otherwise the stored lambda keeps
        // the same str, callback and i so this function can be called again with them.
        w1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new WalletActionLambda(str, callback, i, 3);
        }
    }

    public static final void MainScreen(final AccountViewModel accountViewModel, d2.t_2 composer, final int flags) {
        composer.a0(1940953518);
        // There is only one parameter, so its marker is 4 or 2, and a masked value of exactly 2
        // means unchanged.
        int i11 = flags | (composer.h(accountViewModel) ? 4 : 2);
        if (composer.R(i11 & 1, (i11 & 3) != 2)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            l0_2[] navigators = new l0_2[0];
            w2_2 providableLocal = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.j(providableLocal);
            Object[] objArrCopyOf = Arrays.copyOf(navigators, 0);
            g1_2 saveLambda = new g1_2(10);
            ContextViewFactory restoreLambda = new ContextViewFactory(context, 1);
            // The nav controller is created with a saver built from g1_2 and a ContextViewFactory
            // over the current context, so it can be saved and restored; the initializer cached in
            // L is rebuilt when the context changes.
            x9.r_2 saver = new x9.r_2(saveLambda, restoreLambda);
            boolean zChanged = composer.h(context);
            // O() reads the next remembered slot, and d2.n_2.a marks an empty one. A value stored
            // with j0 is reused on later passes until one of its keys reports a change.
            Object L = composer.O();
            y0_2 obj = d2.n_2.a;
            if (zChanged || L == obj) {
                L = new SelectedOption(context, 3);
                composer.j0(L);
            }
            r8.a0_2 navControllerC = (r8.a0_2) m2.l_2.c(objArrCopyOf, saver, (nh.a_2) L, composer, 0, 4);
            o0_2 backStackFlow = navControllerC.b.z_2;
            // The back-stack flow is collected as state starting from null, so route stays null
            // until an entry with a destination exists; ViewModelAction and MainScaffoldContent
            // receive that possibly null route.
            r8.k backStackEntry = (r8.k) d2.b_2.n(new j0(backStackFlow), null, null, composer, 48, 2).getValue();
            r8.v_2 destination;
            String route;
            if (backStackEntry != null && (destination = backStackEntry.Q) != null) {
                route = (String) destination.Q.e;
            } else {
                route = null;
            }
            Object L2 = composer.O();
            // The coroutine scope is remembered with no key, so it is created once for this call
            // site and then kept.
            if (L2 == obj) {
                L2 = d2.b_2.p(composer);
                composer.j0(L2);
            }
            zh.v_2 coroutineScope = (zh.v_2) L2;
            BootResponse bootResponse2 = (BootResponse) ga_2.d(accountViewModel.bootResponseFlow, composer).getValue();
            boolean bootResponse;
            // Signed in means a boot response exists and reports authenticated; a null response,
            // as while booting, counts as signed out.
            if (bootResponse2 != null && bootResponse2.getAuthenticated()) {
                bootResponse = true;
            } else {
                bootResponse = false;
            }
            // Every view model is resolved the same way: a ViewModelStoreOwner is required,
            // otherwise IllegalStateException is thrown. Creation extras come from the owner when
            // it is an androidx.lifecycle.j_2, and y5.a_2.b otherwise.
            a1_2 viewModelStoreOwnerCurrent = z5.a_2.a(composer);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            sg.f_2 viewModelBaseCreationExtrasA = d1_2.a(viewModelStoreOwnerCurrent, composer);
            y5.c_2 creationExtras = viewModelStoreOwnerCurrent instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) viewModelStoreOwnerCurrent).e() : y5.a_2.b;
            ForumViewModel communityViewModel = (ForumViewModel) mc_2.b(oh.x_2.a(ForumViewModel.class), viewModelStoreOwnerCurrent, viewModelBaseCreationExtrasA, creationExtras, composer);
            a1_2 viewModelStoreOwnerCurrent2 = z5.a_2.a(composer);
            if (viewModelStoreOwnerCurrent2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            sg.f_2 viewModelBaseCreationExtrasA2 = d1_2.a(viewModelStoreOwnerCurrent2, composer);
            y5.c_2 creationExtras2 = viewModelStoreOwnerCurrent2 instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) viewModelStoreOwnerCurrent2).e() : y5.a_2.b;
            CatalogViewModel groupFeedViewModel = (CatalogViewModel) mc_2.b(oh.x_2.a(CatalogViewModel.class), viewModelStoreOwnerCurrent2, viewModelBaseCreationExtrasA2, creationExtras2, composer);
            v2_2 communityState = ga_2.d(communityViewModel.state, composer);
            Object[] objArr = new Object[0];
            Object L3 = composer.O();
            if (L3 == obj) {
                L3 = new m1.k(19);
                composer.j0(L3);
            }
            // A saved boolean that opens the community screen; it is read into stateValue and
            // zBooleanValue and written only through the StateSetter lambdas.
            d2.d1_2 mutableState = (d2.d1_2) m2.l_2.d(objArr, (nh.a_2) L3, composer, 48);
            a1_2 viewModelStoreOwnerCurrent3 = z5.a_2.a(composer);
            if (viewModelStoreOwnerCurrent3 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            sg.f_2 viewModelBaseCreationExtrasA3 = d1_2.a(viewModelStoreOwnerCurrent3, composer);
            y5.c_2 creationExtras3 = viewModelStoreOwnerCurrent3 instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) viewModelStoreOwnerCurrent3).e() : y5.a_2.b;
            NotificationViewModel notificationViewModel = (NotificationViewModel) mc_2.b(oh.x_2.a(NotificationViewModel.class), viewModelStoreOwnerCurrent3, viewModelBaseCreationExtrasA3, creationExtras3, composer);
            Context context2 = (Context) composer.j(providableLocal);
            // The permission result goes to an s1.f_2 bound to the notification view model, and
            // that callback is rebuilt whenever the view model instance changes.
            i.a_2 requestPermission = new i.a_2(2);
            boolean zChanged2 = composer.h(notificationViewModel);
            Object L4 = composer.O();
            if (zChanged2 || L4 == obj) {
                L4 = new s1.f_2(3, notificationViewModel);
                composer.j0(L4);
            }
            e.o_2 permissionLauncherC = kc_2.c(requestPermission, (nh.c_2) L4, composer, 0);
            Boolean boolValueOf = Boolean.valueOf(bootResponse);
            // The effect object is rebuilt if any of its four captured values changes, while the
            // effect itself is keyed on the sign-in flag passed as boolValueOf.
            boolean zChanged4 = composer.h(notificationViewModel) | composer.g(bootResponse) | composer.h(context2) | composer.h(permissionLauncherC);
            Object L5 = composer.O();
            if (zChanged4 || L5 == obj) {
                L5 = new PushToggleEffect(notificationViewModel, bootResponse, context2, permissionLauncherC, null);
                composer.j0(L5);
            }
            d2.b_2.g(composer, boolValueOf, (nh.e_2) L5);
            boolean zChanged5 = composer.h(navControllerC);
            Object L6 = composer.O();
            if (zChanged5 || L6 == obj) {
                // A second effect is keyed on the nav controller and runs a1.l0_2 with it.
                L6 = new a1.l0_2(navControllerC, null, 24);
                composer.j0(L6);
            }
            d2.b_2.g(composer, navControllerC, (nh.e_2) L6);
            // The saved value is unboxed here, so it must never hold null.
            boolean stateValue = (Boolean) mutableState.getValue();
            boolean zChanged6 = composer.f(mutableState);
            Object L7 = composer.O();
            if (zChanged6 || L7 == obj) {
                L7 = new StateSetter(mutableState, 20);
                composer.j0(L7);
            }
            // lc_2.a gets the current flag plus a StateSetter on the same state, so it can change
            // the flag the community screen reads.
            lc_2.a(0, 0, composer, (nh.a_2) L7, stateValue);
            p2.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            m3.o0_2 boxMeasurePolicyD = f1.n_2.d(p2.c_2.P, false);
            int hashCodeHashCode = Long.hashCode(composer.T);
            r1_2 currentCompositionLocalMap = composer.l();
            p2.r_2 modifierC = p2.a_2.c(composer, fillElement);
            o3.i_2 nodeFactory = o3.j_2.b;
            // c0 opens the box node. When S is set a new node is made with the factory; otherwise
            // the existing node is reused. composer.p(true) at the end closes it.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, boxMeasurePolicyD, o3.j_2.f);
            d2.b_2.B(composer, currentCompositionLocalMap, o3.j_2.e);
            o3.h_2 nodeSetter = o3.j_2.g;
            // The composite hash is written only for a new node, or when the value stored for it
            // differs from the current hash.
            if (composer.S || !oh.k.a(composer.O(), hashCodeHashCode)) {
                io.sentry.d_2.t(hashCodeHashCode, composer, hashCodeHashCode, nodeSetter);
            }
            d2.b_2.B(composer, modifierC, o3.j_2.d);
            long surface = palette.surface;
            f1.a_2 systemBars = f1.b_2.e(composer).g;
            // The scaffold's insets come from the system bars, with 32 passed to w0_2.
            w0_2 insets = new w0_2(systemBars, 32);
            // The tab bar lambda and the scaffold content both get the current route and the nav
            // controller; the content also gets the view models, the sign-in flag, the saved state
            // and the remembered coroutine scope.
            i3_2.a(fillElement, null, l2.i_2.d(1756351033, new app.dispatch.ContentLambda2(25, route, navControllerC), composer), null, null, 0, surface, 0L, insets, l2.i_2.d(-1600603517, new MainScaffoldContent(route, palette, navControllerC, communityViewModel, bootResponse, accountViewModel, mutableState, groupFeedViewModel, context2, coroutineScope), composer), composer, 805306758);
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            // CommunityScreen is emitted after the scaffold inside the same box, so it is drawn
            // over it; nickname, username and avatar fall back to null when there is no user.
            FeedUiState feedUiState = (FeedUiState) communityState.getValue();
            AppUser user = accountViewModel.getUser();
            String nickname = user != null ? user.getNickname() : null;
            AppUser user2 = accountViewModel.getUser();
            String username = user2 != null ? user2.getUsername() : null;
            AppUser user3 = accountViewModel.getUser();
            String avatar = user3 != null ? user3.getAvatar() : null;
            boolean zChanged7 = composer.f(mutableState);
            Object objA4 = composer.O();
            if (zChanged7 || objA4 == obj) {
                objA4 = new StateSetter(mutableState, 21);
                composer.j0(objA4);
            }
            nh.a_2 action = (nh.a_2) objA4;
            boolean zChanged8 = composer.h(communityViewModel);
            Object objA5 = composer.O();
            if (zChanged8 || objA5 == obj) {
                // The callbacks bound to selectFeed, selectSort and selectGroup are rebuilt only
                // when the ForumViewModel instance changes.
                objA5 = new a1.t0_2(2, communityViewModel, ForumViewModel.class, "selectFeed", "selectFeed(Lcom/velvotra/app/feature/community/CommunityScope;Lcom/velvotra/app/feature/community/CommunitySort;)V", 0, 0, 2);
                composer.j0(objA5);
            }
            nh.e_2 function2 = (nh.e_2) objA5;
            boolean zChanged9 = composer.h(communityViewModel);
            Object objA6 = composer.O();
            if (zChanged9 || objA6 == obj) {
                objA6 = new BoundFunction(1, communityViewModel, ForumViewModel.class, "selectSort", "selectSort(Lcom/velvotra/app/feature/community/CommunitySort;)V", 0, 0, 3);
                composer.j0(objA6);
            }
            nh.c_2 callback = (nh.c_2) objA6;
            boolean zChanged10 = composer.h(communityViewModel);
            Object objA7 = composer.O();
            if (zChanged10 || objA7 == obj) {
                objA7 = new BoundFunction(1, communityViewModel, ForumViewModel.class, "selectGroup", "selectGroup(Lcom/velvotra/app/domain/model/ForumGroup;)V", 0, 0, 4);
                composer.j0(objA7);
            }
            nh.c_2 callback2 = (nh.c_2) objA7;
            boolean zChanged11 = composer.f(mutableState) | composer.h(navControllerC);
            Object objA8 = composer.O();
            if (zChanged11 || objA8 == obj) {
                // This action closes over both the nav controller and the saved state, so it is
                // rebuilt when either changes.
                objA8 = new DispatchAction(15, navControllerC, mutableState);
                composer.j0(objA8);
            }
            nh.a_2 action2 = (nh.a_2) objA8;
            boolean zChanged12 = composer.h(accountViewModel) | composer.h(navControllerC);
            Object objA9 = composer.O();
            if (zChanged12 || objA9 == obj) {
                // Variant 4 reaches ExternalLinkAction's default branch and opens the new-group
                // page; the variant 0 below opens the video page.
                objA9 = new ExternalLinkAction(4, navControllerC, accountViewModel);
                composer.j0(objA9);
            }
            nh.a_2 action3 = (nh.a_2) objA9;
            boolean zChanged13 = composer.h(accountViewModel) | composer.h(navControllerC);
            Object objA10 = composer.O();
            if (zChanged13 || objA10 == obj) {
                objA10 = new ExternalLinkAction(0, navControllerC, accountViewModel);
                composer.j0(objA10);
            }
            nh.a_2 action4 = (nh.a_2) objA10;
            boolean zChanged14 = composer.h(navControllerC);
            Object objA11 = composer.O();
            if (zChanged14 || objA11 == obj) {
                objA11 = new r8.m_2(navControllerC, 17);
                composer.j0(objA11);
            }
            nh.a_2 action5 = (nh.a_2) objA11;
            boolean zChanged15 = composer.h(navControllerC);
            Object objA12 = composer.O();
            if (zChanged15 || objA12 == obj) {
                objA12 = new NavRouteAction2(navControllerC, 2);
                composer.j0(objA12);
            }
            // The final argument 0 passes no change markers, and every lambda passed here comes
            // from a composer slot.
            ForumScreenKt.ForumScreen(zBooleanValue, feedUiState, nickname, username, avatar, bootResponse, action, function2, callback, callback2, action2, action3, action4, action5, (nh.a_2) objA12, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 updateScope = composer.t();
        if (updateScope != null) {
            // Keeps accountViewModel and flags so this function can be called again with the same
            // arguments.
            updateScope.d = new RecomposeAction(accountViewModel, flags, 1);
        }
    }

    /**
     * Opens str in the in-app web screen with str2 as its title; str can be a full URL or a site
     * path.
     */
    public static final void c(AccountViewModel accountViewModel, r8.a0_2 navController, String str, String str2) {
        String strX0;
        char c10 = '/';
        // Relative paths are resolved against the base URL
        if (!wh.v_2.n(str, "http://", false) && !wh.v_2.n(str, "https://", false)) {
            // The base URL goes through wh.o_2.X with '/', the path goes through wh.o_2.Z with
            // '/', and the two results are joined with one '/' between them.
            strX0 = a1.r_2.A(wh.o_2.X(accountViewModel.getBaseUrl(), c10), "/", wh.o_2.Z(str, c10));
        } else {
            strX0 = str;
        }
        r8.a0_2.b(navController, UrlBuilder.webRoute(strX0, str2));
    }
}
