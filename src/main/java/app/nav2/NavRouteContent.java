/*
 * Shows one screen of the navigation graph. invoke switches on routeIndex, takes that screen's
 * inputs from sessionState (user id, account id, extras) or from the navigation entry's bundle,
 * builds the screen's callbacks and calls a single screen function with them and flag. The three
 * final fields, set once by one of three constructors, are all the state an instance holds. Every
 * callback captures navController, and a few also capture sessionState. Each callback follows the
 * same steps: check composer for a change to the captured objects, read a cached object, and build
 * and store a new one only when the check is true or the cached object is the sentinel d2.n_2.a.
 */
package app.nav2;

import android.os.BaseBundle;

import com.velvotra.app.domain.model.AppUser;

import app.account.ui.AccountScreensKt;
import app.account.ui.SecurityScreensKt;

import d2.y0_2;

import app.forum.ForumScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import linkedaccount.LinkedAccountScreensKt;

import app.profile.ForumMode;
import app.profile.ProfileScreen;

import app.wallet.WalletScreens;

/**
 * Composable content of a navigation route; routeIndex selects which screen is shown.
 */
public final class NavRouteContent implements Function4 {
    /**
     * Picks the branch in invoke. Values 0 to 6 each select their own screen. Every other value,
     * including the 7 fixed by the second constructor and any negative number, falls to the
     * default branch and shows the forum screen.
     */
    public final int routeIndex;
    /**
     * Read during invoke for the current user, the account id or the extras map. Only one branch
     * reads it from this field alone; the profile and forum branches also capture it in callbacks
     * and use it as a change key.
     */
    public final AccountViewModel sessionState;
    /**
     * Passed unchanged to every screen. It is the second argument of each screen call except
     * WalletScreen, where it comes first.
     */
    public final boolean flag;
    /**
     * Captured by every callback built in invoke and used as the change key for each of them, so a
     * different controller leads to new callback instances.
     */
    public final r8.a0_2 navController;

    /**
     * Stores all four fields in any order, since they are final and independent. routeIndex is not
     * range-checked here; an index outside 0 to 6 only shows its effect later, in the default
     * branch of invoke.
     */
    public NavRouteContent(AccountViewModel sessionState, boolean flag, r8.a0_2 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.sessionState = sessionState;
        this.flag = flag;
        this.navController = navController;
    }

    // Every callback is remembered in the composer and rebuilt only when its captured state changes.
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Every branch casts composerArg to d2.t_2. The default branch also needs entryArg to be
        // an r8.k. Any other argument type makes the cast throw ClassCastException before anything
        // is drawn.
        switch (routeIndex) {
            case 0:
                {
                    d2.t_2 composer = (d2.t_2) composerArg;
                    ForumMode mode = ForumMode.ME;
                    AccountViewModel session = sessionState;
                    AppUser user = session.getUser();
                    Integer uid;
                    int userId;
                    // The assignment inside the condition reads getUid only once. Unboxing is safe
                    // because both null cases are tested first. A missing user or a null uid gives
                    // 0, and a uid of 42 gives 42.
                    if (user != null && (uid = user.getUid()) != null) {
                        userId = uid;
                    } else {
                        userId = 0;
                    }
                    r8.a0_2 controller = navController;
                    boolean changed15 = composer.h(controller);
                    Object cached15 = composer.O();
                    // Sentinel compared by reference against each cached object. Meeting it means
                    // no callback has been stored yet, so the callback must be built even when h
                    // reports no change.
                    y0_2 empty = d2.n_2.a;
                    if (changed15 || cached15 == empty) {
                        // Each callback gets the controller plus a distinct number. The numbers
                        // are passed as written; they are not computed.
                        cached15 = new NavRouteAction2(controller, 15);
                        composer.j0(cached15);
                    }
                    // The cast is required because the cached value has type Object. It must match
                    // the parameter type the screen function expects at that position, so nh.a_2
                    // and nh.c_2 values are never swapped.
                    nh.a_2 action15 = (nh.a_2) cached15;
                    boolean changed16 = composer.h(controller);
                    Object cached16 = composer.O();
                    if (changed16 || cached16 == empty) {
                        cached16 = new NavRouteAction2(controller, 16);
                        composer.j0(cached16);
                    }
                    nh.a_2 action16 = (nh.a_2) cached16;
                    boolean changed7 = composer.h(controller);
                    Object cached7 = composer.O();
                    if (changed7 || cached7 == empty) {
                        // CacheKeyMapper instances are cast to nh.c_2, while NavRouteAction2
                        // instances are cast to nh.a_2. The two kinds are interleaved in the same
                        // order they appear in the ProfileContent call below.
                        cached7 = new CacheKeyMapper(controller, 7);
                        composer.j0(cached7);
                    }
                    nh.c_2 callback7 = (nh.c_2) cached7;
                    boolean changed8 = composer.h(controller);
                    Object cached8 = composer.O();
                    if (changed8 || cached8 == empty) {
                        cached8 = new CacheKeyMapper(controller, 8);
                        composer.j0(cached8);
                    }
                    nh.c_2 callback8 = (nh.c_2) cached8;
                    boolean changed17 = composer.h(controller);
                    Object cached17 = composer.O();
                    if (changed17 || cached17 == empty) {
                        cached17 = new NavRouteAction2(controller, 17);
                        composer.j0(cached17);
                    }
                    nh.a_2 action17 = (nh.a_2) cached17;
                    boolean changed9 = composer.h(controller);
                    Object cached9 = composer.O();
                    if (changed9 || cached9 == empty) {
                        cached9 = new CacheKeyMapper(controller, 9);
                        composer.j0(cached9);
                    }
                    nh.c_2 callback9 = (nh.c_2) cached9;
                    boolean changed18 = composer.h(controller);
                    Object cached18 = composer.O();
                    if (changed18 || cached18 == empty) {
                        cached18 = new NavRouteAction2(controller, 18);
                        composer.j0(cached18);
                    }
                    nh.a_2 action18 = (nh.a_2) cached18;
                    boolean changed10 = composer.h(controller);
                    Object cached10 = composer.O();
                    if (changed10 || cached10 == empty) {
                        cached10 = new CacheKeyMapper(controller, 10);
                        composer.j0(cached10);
                    }
                    nh.c_2 callback10 = (nh.c_2) cached10;
                    boolean changed11 = composer.h(controller);
                    Object cached11 = composer.O();
                    if (changed11 || cached11 == empty) {
                        cached11 = new CacheKeyMapper(controller, 11);
                        composer.j0(cached11);
                    }
                    nh.c_2 callback11 = (nh.c_2) cached11;
                    boolean changed12 = composer.h(controller);
                    Object cached12 = composer.O();
                    if (changed12 || cached12 == empty) {
                        cached12 = new CacheKeyMapper(controller, 12);
                        composer.j0(cached12);
                    }
                    nh.c_2 callback12 = (nh.c_2) cached12;
                    // This callback is keyed on session alone, so a new controller does not
                    // rebuild it. It does not capture the controller.
                    boolean sessionChanged = composer.h(session);
                    Object cachedSession = composer.O();
                    if (sessionChanged || cachedSession == empty) {
                        cachedSession = new UpdateDialogAction(session, 2);
                        composer.j0(cachedSession);
                    }
                    nh.a_2 sessionAction2 = (nh.a_2) cachedSession;
                    // The non-short-circuit | runs both h calls every time. The number of checks
                    // therefore stays the same whichever operand reports a change; with || the
                    // second call would be skipped whenever the first one is true.
                    boolean changedNav1 = composer.h(session) | composer.h(controller);
                    Object cachedNav1 = composer.O();
                    if (changedNav1 || cachedNav1 == empty) {
                        cachedNav1 = new ExternalLinkAction(1, controller, session);
                        composer.j0(cachedNav1);
                    }
                    nh.a_2 navigationAction1 = (nh.a_2) cachedNav1;
                    boolean changedNav2 = composer.h(session) | composer.h(controller);
                    Object cachedNav2 = composer.O();
                    if (changedNav2 || cachedNav2 == empty) {
                        cachedNav2 = new ExternalLinkAction(2, controller, session);
                        composer.j0(cachedNav2);
                    }
                    nh.a_2 navigationAction2 = (nh.a_2) cachedNav2;
                    // Arguments are positional and must follow ProfileContent's parameter order.
                    // The nulls fill the fourth, ninth and nineteenth positions, for which this
                    // branch supplies no value. The trailing integers are passed through as
                    // written.
                    ProfileScreen.ProfileContent(mode, flag, userId, null, action15, action16, callback7, callback8,
                            null, action17, callback9, action18, callback10, callback11, callback12, sessionAction2,
                            navigationAction1, navigationAction2, null, composer, 6, 262408);
                    break;
                }
            case 1:
                {
                    d2.t_2 composer = (d2.t_2) composerArg;
                    // Only the account id is read from the session. None of this branch's
                    // callbacks capture the session, so they are all keyed on the controller
                    // alone.
                    String account = sessionState.getAccountId();
                    r8.a0_2 controller = navController;
                    boolean changed2 = composer.h(controller);
                    Object cached2 = composer.O();
                    y0_2 empty = d2.n_2.a;
                    if (changed2 || cached2 == empty) {
                        // Eight r8.m_2 callbacks numbered 2 to 9 and one RouteHandler numbered 0
                        // are built in the same order they are passed to AccountScreen.
                        cached2 = new r8.m_2(controller, 2);
                        composer.j0(cached2);
                    }
                    nh.a_2 action2 = (nh.a_2) cached2;
                    boolean changed3 = composer.h(controller);
                    Object cached3 = composer.O();
                    if (changed3 || cached3 == empty) {
                        cached3 = new r8.m_2(controller, 3);
                        composer.j0(cached3);
                    }
                    nh.a_2 action3 = (nh.a_2) cached3;
                    boolean changedHandler0 = composer.h(controller);
                    Object cachedHandler0 = composer.O();
                    if (changedHandler0 || cachedHandler0 == empty) {
                        cachedHandler0 = new RouteHandler(controller, 0);
                        composer.j0(cachedHandler0);
                    }
                    // The handler is cast to nh.e_2 rather than nh.a_2, matching the fifth
                    // parameter of AccountScreen.
                    nh.e_2 handler0 = (nh.e_2) cachedHandler0;
                    boolean changed4 = composer.h(controller);
                    Object cached4 = composer.O();
                    if (changed4 || cached4 == empty) {
                        cached4 = new r8.m_2(controller, 4);
                        composer.j0(cached4);
                    }
                    nh.a_2 action4 = (nh.a_2) cached4;
                    boolean changed5 = composer.h(controller);
                    Object cached5 = composer.O();
                    if (changed5 || cached5 == empty) {
                        cached5 = new r8.m_2(controller, 5);
                        composer.j0(cached5);
                    }
                    nh.a_2 action5 = (nh.a_2) cached5;
                    boolean changed6 = composer.h(controller);
                    Object cached6 = composer.O();
                    if (changed6 || cached6 == empty) {
                        cached6 = new r8.m_2(controller, 6);
                        composer.j0(cached6);
                    }
                    nh.a_2 action6 = (nh.a_2) cached6;
                    boolean changed7 = composer.h(controller);
                    Object cached7 = composer.O();
                    if (changed7 || cached7 == empty) {
                        cached7 = new r8.m_2(controller, 7);
                        composer.j0(cached7);
                    }
                    nh.a_2 action7 = (nh.a_2) cached7;
                    boolean changed8 = composer.h(controller);
                    Object cached8 = composer.O();
                    if (changed8 || cached8 == empty) {
                        cached8 = new r8.m_2(controller, 8);
                        composer.j0(cached8);
                    }
                    nh.a_2 action8 = (nh.a_2) cached8;
                    boolean changed9 = composer.h(controller);
                    Object cached9 = composer.O();
                    if (changed9 || cached9 == empty) {
                        cached9 = new r8.m_2(controller, 9);
                        composer.j0(cached9);
                    }
                    nh.a_2 action9 = (nh.a_2) cached9;
                    // Positional call: account and flag come first, then the nine callbacks in
                    // creation order, then null and the composer.
                    SecurityScreensKt.SecuritySettingsScreen(account, flag, action2, action3, handler0, action4, action5,
                            action6, action7, action8, action9, null, composer, 0);
                    break;
                }
            case 2:
                {
                    d2.t_2 composer = (d2.t_2) composerArg;
                    // This branch follows the same pattern as the account branch but uses r8.m_2
                    // numbers 13 to 15 and RouteHandler 1, all of them keyed on the controller.
                    String account = sessionState.getAccountId();
                    r8.a0_2 controller = navController;
                    boolean changed13 = composer.h(controller);
                    Object cached13 = composer.O();
                    y0_2 empty = d2.n_2.a;
                    if (changed13 || cached13 == empty) {
                        cached13 = new r8.m_2(controller, 13);
                        composer.j0(cached13);
                    }
                    nh.a_2 action13 = (nh.a_2) cached13;
                    boolean changed14 = composer.h(controller);
                    Object cached14 = composer.O();
                    if (changed14 || cached14 == empty) {
                        cached14 = new r8.m_2(controller, 14);
                        composer.j0(cached14);
                    }
                    nh.a_2 action14 = (nh.a_2) cached14;
                    boolean changedHandler1 = composer.h(controller);
                    Object cachedHandler1 = composer.O();
                    if (changedHandler1 || cachedHandler1 == empty) {
                        cachedHandler1 = new RouteHandler(controller, 1);
                        composer.j0(cachedHandler1);
                    }
                    nh.e_2 handler1 = (nh.e_2) cachedHandler1;
                    boolean changed15 = composer.h(controller);
                    Object cached15 = composer.O();
                    if (changed15 || cached15 == empty) {
                        cached15 = new r8.m_2(controller, 15);
                        composer.j0(cached15);
                    }
                    nh.a_2 action15 = (nh.a_2) cached15;
                    // The handler again takes the fifth position, between the two leading actions
                    // and the last one.
                    AccountScreensKt.SecurityCenterScreen(account, flag, action13, action14, handler1, action15, null,
                            composer, 0, 64);
                    break;
                }
            case 3:
                {
                    d2.t_2 composer = (d2.t_2) composerArg;
                    AccountViewModel session = sessionState;
                    // The value under "account" must be a String or absent; any other type makes
                    // this cast throw. Extras {"account": "abc"} give "abc", while a missing key
                    // or a null value falls back to the session's account id.
                    String account = session.getExtras().get("account");
                    String accountId = account == null ? session.getAccountId() : account;
                    r8.a0_2 controller = navController;
                    boolean changed3 = composer.h(controller);
                    Object cached3 = composer.O();
                    y0_2 empty = d2.n_2.a;
                    if (changed3 || cached3 == empty) {
                        // This branch uses NavRouteAction2 numbers 3 and 4, not r8.m_2 or
                        // RouteAction like its neighbouring branches.
                        cached3 = new NavRouteAction2(controller, 3);
                        composer.j0(cached3);
                    }
                    nh.a_2 action3 = (nh.a_2) cached3;
                    boolean changed4 = composer.h(controller);
                    Object cached4 = composer.O();
                    if (changed4 || cached4 == empty) {
                        cached4 = new NavRouteAction2(controller, 4);
                        composer.j0(cached4);
                    }
                    nh.a_2 action4 = (nh.a_2) cached4;
                    // This call receives the extras-derived id, not the plain getAccountId used by
                    // the other account screens.
                    AccountScreensKt.ThirdPartyAccountScreen(accountId, flag, action3, action4, null, composer, 0, 16);
                    break;
                }
            case 4:
                {
                    d2.t_2 composer = (d2.t_2) composerArg;
                    // This branch uses r8.m_2 numbers 18 and 19 and RouteHandler 2, all keyed on
                    // the controller.
                    String account = sessionState.getAccountId();
                    r8.a0_2 controller = navController;
                    boolean changed18 = composer.h(controller);
                    Object cached18 = composer.O();
                    y0_2 empty = d2.n_2.a;
                    if (changed18 || cached18 == empty) {
                        // The numbers 18 and 19 also appear in the next branch, but there they go
                        // to RouteAction, a different class, so the two branches share no callback
                        // type.
                        cached18 = new r8.m_2(controller, 18);
                        composer.j0(cached18);
                    }
                    nh.a_2 action18 = (nh.a_2) cached18;
                    boolean changed19 = composer.h(controller);
                    Object cached19 = composer.O();
                    if (changed19 || cached19 == empty) {
                        cached19 = new r8.m_2(controller, 19);
                        composer.j0(cached19);
                    }
                    nh.a_2 action19 = (nh.a_2) cached19;
                    boolean changedHandler2 = composer.h(controller);
                    Object cachedHandler2 = composer.O();
                    if (changedHandler2 || cachedHandler2 == empty) {
                        cachedHandler2 = new RouteHandler(controller, 2);
                        composer.j0(cachedHandler2);
                    }
                    nh.e_2 handler2 = (nh.e_2) cachedHandler2;
                    // The two actions and the handler are passed in the order they were built,
                    // followed by null and the composer.
                    LinkedAccountScreensKt.LinkedAccountScreen(account, flag, action18, action19, handler2, null,
                            composer, 0);
                    break;
                }
            case 5:
                {
                    d2.t_2 composer = (d2.t_2) composerArg;
                    // Same shape as the linked-account branch, but built with RouteAction and
                    // RouteHandler 11.
                    String account = sessionState.getAccountId();
                    r8.a0_2 controller = navController;
                    boolean changed18 = composer.h(controller);
                    Object cached18 = composer.O();
                    y0_2 empty = d2.n_2.a;
                    if (changed18 || cached18 == empty) {
                        cached18 = new RouteAction(controller, 18);
                        composer.j0(cached18);
                    }
                    nh.a_2 action18 = (nh.a_2) cached18;
                    boolean changed19 = composer.h(controller);
                    Object cached19 = composer.O();
                    if (changed19 || cached19 == empty) {
                        cached19 = new RouteAction(controller, 19);
                        composer.j0(cached19);
                    }
                    nh.a_2 action19 = (nh.a_2) cached19;
                    boolean changedHandler11 = composer.h(controller);
                    Object cachedHandler11 = composer.O();
                    if (changedHandler11 || cachedHandler11 == empty) {
                        cachedHandler11 = new RouteHandler(controller, 11);
                        composer.j0(cachedHandler11);
                    }
                    nh.e_2 handler11 = (nh.e_2) cachedHandler11;
                    // Receives the plain session account id. This detail screen does not consult
                    // the extras map as the account detail branch does.
                    LinkedAccountScreensKt.LinkedAccountDetailScreen(account, flag, action18, action19, handler11,
                            null, composer, 0);
                    break;
                }
            case 6:
                {
                    d2.t_2 composer = (d2.t_2) composerArg;
                    // Unlike the profile branch, a missing user or uid is not replaced by 0. It
                    // stays null and is passed to WalletScreen as a nullable Integer. A user with
                    // uid 7 gives 7, and no user gives null.
                    AppUser user = sessionState.getUser();
                    Integer uid = user != null ? user.getUid() : null;
                    r8.a0_2 controller = navController;
                    boolean changed15 = composer.h(controller);
                    Object cached15 = composer.O();
                    y0_2 empty = d2.n_2.a;
                    if (changed15 || cached15 == empty) {
                        // RouteAction numbers 15 and 16 and RouteHandler 10 are the callbacks for
                        // the wallet screen.
                        cached15 = new RouteAction(controller, 15);
                        composer.j0(cached15);
                    }
                    nh.a_2 action15 = (nh.a_2) cached15;
                    boolean changed16 = composer.h(controller);
                    Object cached16 = composer.O();
                    if (changed16 || cached16 == empty) {
                        cached16 = new RouteAction(controller, 16);
                        composer.j0(cached16);
                    }
                    nh.a_2 action16 = (nh.a_2) cached16;
                    boolean changedHandler10 = composer.h(controller);
                    Object cachedHandler10 = composer.O();
                    if (changedHandler10 || cachedHandler10 == empty) {
                        cachedHandler10 = new RouteHandler(controller, 10);
                        composer.j0(cachedHandler10);
                    }
                    nh.e_2 handler10 = (nh.e_2) cachedHandler10;
                    // flag is the first argument here and the uid second, unlike the other screen
                    // calls where the id comes first.
                    WalletScreens.walletScreen(flag, uid, action15, action16, handler10, null, composer, 0);
                    break;
                }
            default:
                {
                    // Only this branch reads entryArg. It holds the route's arguments, which the
                    // other branches take from the session instead.
                    r8.k entry = (r8.k) entryArg;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    // A null bundle is handled below, so an entry without arguments still shows
                    // the screen.
                    BaseBundle bundle = entry.W.b();
                    String string;
                    if (bundle != null) {
                        string = bundle.getString("uuid");
                    } else {
                        string = null;
                    }
                    // A missing bundle or a missing "uuid" key both give the empty string, so
                    // ForumScreen always receives a non-null uuid. A bundle with uuid "x1" gives
                    // "x1".
                    String uuid = string == null ? "" : string;
                    r8.a0_2 controller = navController;
                    boolean changed13 = composer.h(controller);
                    Object cached13 = composer.O();
                    y0_2 empty = d2.n_2.a;
                    if (changed13 || cached13 == empty) {
                        // NavRouteAction2 numbers 13 and 14 and CacheKeyMapper numbers 4 to 6 are
                        // keyed on the controller alone.
                        cached13 = new NavRouteAction2(controller, 13);
                        composer.j0(cached13);
                    }
                    nh.a_2 action13 = (nh.a_2) cached13;
                    boolean changed14 = composer.h(controller);
                    Object cached14 = composer.O();
                    if (changed14 || cached14 == empty) {
                        cached14 = new NavRouteAction2(controller, 14);
                        composer.j0(cached14);
                    }
                    nh.a_2 action14 = (nh.a_2) cached14;
                    boolean changed4 = composer.h(controller);
                    Object cached4 = composer.O();
                    if (changed4 || cached4 == empty) {
                        cached4 = new CacheKeyMapper(controller, 4);
                        composer.j0(cached4);
                    }
                    nh.c_2 callback4 = (nh.c_2) cached4;
                    boolean changed5 = composer.h(controller);
                    Object cached5 = composer.O();
                    if (changed5 || cached5 == empty) {
                        cached5 = new CacheKeyMapper(controller, 5);
                        composer.j0(cached5);
                    }
                    nh.c_2 callback5 = (nh.c_2) cached5;
                    boolean changed6 = composer.h(controller);
                    Object cached6 = composer.O();
                    if (changed6 || cached6 == empty) {
                        cached6 = new CacheKeyMapper(controller, 6);
                        composer.j0(cached6);
                    }
                    nh.c_2 callback6 = (nh.c_2) cached6;
                    AccountViewModel session = sessionState;
                    // As in the profile branch, | evaluates both change checks, so the handler is
                    // rebuilt when either the session or the controller differs.
                    boolean changedSession1 = composer.h(session) | composer.h(controller);
                    Object cachedSession1 = composer.O();
                    if (changedSession1 || cachedSession1 == empty) {
                        // This is the only callback in this branch that captures the session. It
                        // takes the number 1 first, unlike the other callbacks, whose number comes
                        // after the controller.
                        cachedSession1 = new SessionRouteHandler(1, controller, session);
                        composer.j0(cachedSession1);
                    }
                    nh.e_2 sessionHandler1 = (nh.e_2) cachedSession1;
                    // The uuid comes first, then flag, the two actions, the three nh.c_2
                    // callbacks, the session handler, null and the composer.
                    ForumScreenKt.ForumScreen(uuid, flag, action13, action14, callback4, callback5, callback6,
                            sessionHandler1, null, composer, 0);
                    break;
                }
        }
        // Function4 requires an Object result. The screens are drawn as a side effect of the calls
        // above, so every branch returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Builds an instance whose routeIndex is fixed at 7. Because no case handles 7, invoke always
     * takes the default forum branch for instances built this way.
     */
    public NavRouteContent(boolean flag, r8.a0_2 navController, AccountViewModel sessionState) {
        this.routeIndex = 7;
        this.flag = flag;
        this.navController = navController;
        this.sessionState = sessionState;
    }

    /**
     * Sets the same four fields as the first constructor, but flag comes first and the session
     * comes before the controller. The routeIndex rules are the same.
     */
    public NavRouteContent(boolean flag, AccountViewModel sessionState, r8.a0_2 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.flag = flag;
        this.sessionState = sessionState;
        this.navController = navController;
    }
}
