/*
 * Builds the app's whole navigation graph in one pass. The method b receives the graph builder and
 * makes one x9.f_2.a call per screen. Each call pairs a route pattern, an optional list of
 * declared arguments and a content object wrapped in l2.c_2. The eight constructor values are
 * stored once and passed unchanged into the content objects, so every route shares the same view
 * models, controller, scope and guest flag. Other code navigates by these exact strings, for
 * example "login" and "search" in NavRouteAction2. A renamed pattern must therefore be renamed
 * wherever that string is used.
 */
package app.nav2;

import android.content.Context;

import d2.d1_2;

import app.forum.CatalogViewModel;
import app.forum.ForumViewModel;

import app.account.ui.hd_2;

public final class AppNavGraph implements nh.c_2 {
    /**
     * Handed to most account-aware screens, among them home, community, me, the security pages,
     * wallet, settings and login.
     */
    public final AccountViewModel account;
    /**
     * Only the home route sees this ForumViewModel, through HomeScaffold.
     */
    public final ForumViewModel repository;
    /**
     * Only the "scan" route receives the Android context.
     */
    public final Context context;
    /**
     * Read once when the graph is built. Because it is a final primitive, screens see a change of
     * guest status only through a new AppNavGraph.
     */
    public final boolean isGuest;
    /**
     * Used only by the home route.
     */
    public final d1_2 dataStore;
    /**
     * Every route's content object receives this same controller.
     */
    public final r8.a0_2 navController;
    /**
     * Passed only to the messages_interactions, switch_accounts and login routes.
     */
    public final zh.v_2 scope;
    /**
     * Holds the CatalogViewModel, which only the "groups" route receives.
     */
    public final CatalogViewModel network;

    /**
     * Parameter order differs from field order: callers pass the ForumViewModel first and the
     * scope last.
     */
    public AppNavGraph(ForumViewModel repository, boolean isGuest, AccountViewModel account, d1_2 dataStore,
                       r8.a0_2 navController, CatalogViewModel network, Context context, zh.v_2 scope) {
        this.repository = repository;
        this.isGuest = isGuest;
        this.account = account;
        this.dataStore = dataStore;
        this.navController = navController;
        this.network = network;
        this.context = context;
        this.scope = scope;
    }

    /**
     * Casts its argument to the graph builder and makes all the x9.f_2.a calls in source order
     * before returning.
     */
    @Override
    public final Object b(Object obj) {
        r8.y_2 NavHost = (r8.y_2) obj;
        oh.k.e(NavHost, "$this$NavHost");

        // Home is the only route whose content is HomeScaffold, and it gets the forum view model
        // and data store that no other route sees.
        x9.f_2.a(NavHost, "home", null, new l2.c_2(858463290, new HomeScaffold(repository, isGuest, account, dataStore, navController), true), 254);

        // The trailing integer is 254 on every call without an argument list and 252 on every call
        // with one. Keep that pairing when adding a route.
        x9.f_2.a(NavHost, "groups", null, new l2.c_2(-1143598301, new NavContent(network, isGuest, navController, account), true), 254);

        // A route with one placeholder declares it through hd_2.f around a single r8.g_2.g call,
        // which pairs the name with a NavBuilderLambda. The name string equals the text in braces,
        // here slug.
        x9.f_2.a(NavHost, "forum_group/{slug}", hd_2.f(r8.g_2.g("slug", new app.handlers.NavBuilderLambda(18))), new l2.c_2(-1150978622, new RouteContent(isGuest, navController, 6), true), 252);

        // Query placeholders such as group are declared the same way as path placeholders.
        x9.f_2.a(NavHost, "compose?group={group}", hd_2.f(r8.g_2.g("group", new app.handlers.NavBuilderLambda(22))), new l2.c_2(-1158358943, new RouteContent(isGuest, navController, 10), true), 252);

        x9.f_2.a(NavHost, "community", null, new l2.c_2(-1165739264, new PioneerNavContent(4, navController, account), true), 254);

        // Some declarations use NavConfigAction instead of NavBuilderLambda, each with its own
        // integer.
        x9.f_2.a(NavHost, "community_post/{uuid}", hd_2.f(r8.g_2.g("uuid", new NavConfigAction(6))), new l2.c_2(-1173119585, new NavRouteContent(isGuest, navController, account), true), 252);

        x9.f_2.a(NavHost, "category", null, new l2.c_2(-1180499906, new RouteComposables(17, navController), true), 254);

        // RouteContent serves many routes, each with a distinct trailing integer from 0 to 16,
        // plus a two-argument form for video. A new route given an integer already in use gets a
        // content object built exactly like that other route's.
        x9.f_2.a(NavHost, "following", null, new l2.c_2(-1187880227, new RouteContent(isGuest, navController, 0), true), 254);

        x9.f_2.a(NavHost, "me", null, new l2.c_2(-1195260548, new NavRouteContent(isGuest, account, navController, 0), true), 254);

        x9.f_2.a(NavHost, "pioneer", null, new l2.c_2(-1202640869, new PioneerNavContent(0, navController, account), true), 254);

        x9.f_2.a(NavHost, "works", null, new l2.c_2(-1603611729, new PioneerNavContent(navController, account, 1), true), 254);

        x9.f_2.a(NavHost, "search", null, new l2.c_2(-1610992050, new RouteComposables(0, navController), true), 254);

        x9.f_2.a(NavHost, "collections", null, new l2.c_2(-1618372371, new RouteContent(isGuest, navController, 1), true), 254);

        // Two or more placeholders go through hd_2.g with an r8.f_2 array, one r8.g_2.g entry per
        // placeholder in pattern order.
        x9.f_2.a(NavHost, "collections/{folderId}?name={name}", hd_2.g(new r8.f_2[]{r8.g_2.g("folderId", new app.handlers.NavBuilderLambda(3)), r8.g_2.g("name", new app.handlers.NavBuilderLambda(4))}), new l2.c_2(-1625752692, new RouteComposables(1, navController), true), 252);

        x9.f_2.a(NavHost, "scan", null, new l2.c_2(-1633133013, new PioneerNavContent(navController, context, 5), true), 254);

        x9.f_2.a(NavHost, "messages", null, new l2.c_2(-1640513334, new RouteContent(isGuest, navController, 2), true), 254);

        x9.f_2.a(NavHost, "messages_interactions/{kind}", hd_2.f(r8.g_2.g("kind", new app.handlers.NavBuilderLambda(17))), new l2.c_2(-1647893655, new ListScreenContent(navController, account, scope), true), 252);

        x9.f_2.a(NavHost, "security", null, new l2.c_2(-1655273976, new NavRouteContent(account, isGuest, navController, 1), true), 254);

        x9.f_2.a(NavHost, "security_center", null, new l2.c_2(-1662654297, new NavRouteContent(account, isGuest, navController, 2), true), 254);

        x9.f_2.a(NavHost, "security_privacy", null, new l2.c_2(-1670034618, new RouteContent(isGuest, navController, 3), true), 254);

        x9.f_2.a(NavHost, "security_authorization", null, new l2.c_2(-1832401680, new NavRouteContent(account, isGuest, navController, 3), true), 254);

        x9.f_2.a(NavHost, "follow_requests", null, new l2.c_2(-1839782001, new RouteComposables(2, navController), true), 254);

        x9.f_2.a(NavHost, "login_devices", null, new l2.c_2(-1847162322, new RouteContent(isGuest, navController, 4), true), 254);

        x9.f_2.a(NavHost, "binding_info", null, new l2.c_2(-1854542643, new NavRouteContent(account, isGuest, navController, 4), true), 254);

        x9.f_2.a(NavHost, "personalization", null, new l2.c_2(-1861922964, new RouteContent(isGuest, navController, 5), true), 254);

        x9.f_2.a(NavHost, "personal_data", null, new l2.c_2(-1869303285, new NavRouteContent(account, isGuest, navController, 5), true), 254);

        x9.f_2.a(NavHost, "publish/{kind}", null, new l2.c_2(-1876683606, new RouteComposables(3, navController), true), 254);

        x9.f_2.a(NavHost, "oauth_authorize", null, new l2.c_2(-1884063927, new RouteComposables(4, navController), true), 254);

        x9.f_2.a(NavHost, "oauth_result", null, new l2.c_2(-1891444248, new RouteComposables(5, navController), true), 254);

        x9.f_2.a(NavHost, "scan_login", null, new l2.c_2(-1898824569, new RouteComposables(6, navController), true), 254);

        x9.f_2.a(NavHost, "publish", null, new l2.c_2(-2061191631, new RouteComposables(7, navController), true), 254);

        x9.f_2.a(NavHost, "push_settings", null, new l2.c_2(-2068571952, new RouteComposables(8, navController), true), 254);

        // This NavContent constructor takes the account first and the scope last, and only
        // switch_accounts uses it.
        x9.f_2.a(NavHost, "switch_accounts", null, new l2.c_2(-2075952273, new NavContent(account, isGuest, navController, scope), true), 254);

        x9.f_2.a(NavHost, "open_source", null, new l2.c_2(-2083332594, new RouteComposables(9, navController), true), 254);

        x9.f_2.a(NavHost, "real_name", null, new l2.c_2(-2090712915, new RouteContent(isGuest, navController, 7), true), 254);

        x9.f_2.a(NavHost, "wallet", null, new l2.c_2(-2098093236, new NavRouteContent(isGuest, account, navController, 6), true), 254);

        x9.f_2.a(NavHost, "offline", null, new l2.c_2(-2105473557, new RouteComposables(10, navController), true), 254);

        x9.f_2.a(NavHost, "offline/{id}", hd_2.f(r8.g_2.g("id", new app.handlers.NavBuilderLambda(19))), new l2.c_2(-2112853878, new RouteComposables(11, navController), true), 252);

        x9.f_2.a(NavHost, "history", null, new l2.c_2(-2120234199, new RouteContent(isGuest, navController, 8), true), 254);

        x9.f_2.a(NavHost, "tag/{slug}?name={name}", hd_2.g(new r8.f_2[]{r8.g_2.g("slug", new app.handlers.NavBuilderLambda(20)), r8.g_2.g("name", new app.handlers.NavBuilderLambda(21))}), new l2.c_2(-2127614520, new RouteComposables(12, navController), true), 252);

        x9.f_2.a(NavHost, "settings", null, new l2.c_2(2004985714, new PioneerNavContent(2, navController, account), true), 254);

        x9.f_2.a(NavHost, "about", null, new l2.c_2(1997605393, new PioneerNavContent(navController, account, 3), true), 254);

        x9.f_2.a(NavHost, "web?url={url}&title={title}", hd_2.g(new r8.f_2[]{r8.g_2.g("url", new app.handlers.NavBuilderLambda(23)), r8.g_2.g("title", new app.handlers.NavBuilderLambda(24))}), new l2.c_2(1990225072, new RouteComposables(13, navController), true), 252);

        x9.f_2.a(NavHost, "login", null, new l2.c_2(1982844751, new ListScreenContent(navController, scope, account), true), 254);

        x9.f_2.a(NavHost, "not_implemented?title={title}", null, new l2.c_2(1975464430, new RouteComposables(14, navController), true), 254);

        // Video is the only route whose RouteContent uses the two-argument constructor, with the
        // controller first.
        x9.f_2.a(NavHost, "video/{id}?playlistId={playlistId}", hd_2.g(new r8.f_2[]{r8.g_2.g("id", new app.handlers.NavBuilderLambda(25)), r8.g_2.g("playlistId", new app.handlers.NavBuilderLambda(26))}), new l2.c_2(1968084109, new RouteContent(navController, isGuest), true), 252);

        x9.f_2.a(NavHost, "comments/{kind}/{id}", hd_2.g(new r8.f_2[]{r8.g_2.g("kind", new app.handlers.NavBuilderLambda(27)), r8.g_2.g("id", new app.handlers.NavBuilderLambda(28))}), new l2.c_2(1960703788, new RouteContent(isGuest, navController, 11), true), 252);

        x9.f_2.a(NavHost, "article/{id}", hd_2.f(r8.g_2.g("id", new app.handlers.NavBuilderLambda(29))), new l2.c_2(1953323467, new RouteContent(isGuest, navController, 12), true), 252);

        x9.f_2.a(NavHost, "dynamic/{id}", hd_2.f(r8.g_2.g("id", new NavConfigAction(0))), new l2.c_2(1945943146, new RouteContent(isGuest, navController, 13), true), 252);

        x9.f_2.a(NavHost, "user/{uid}", hd_2.f(r8.g_2.g("uid", new NavConfigAction(1))), new l2.c_2(1938562825, new RouteContent(isGuest, navController, 14), true), 252);

        x9.f_2.a(NavHost, "support/{uid}", hd_2.f(r8.g_2.g("uid", new NavConfigAction(2))), new l2.c_2(1776195763, new RouteContent(isGuest, navController, 15), true), 252);

        x9.f_2.a(NavHost, "assist/{uid}", hd_2.f(r8.g_2.g("uid", new NavConfigAction(3))), new l2.c_2(1768815442, new RouteContent(isGuest, navController, 16), true), 252);

        x9.f_2.a(NavHost, "edit_profile", null, new l2.c_2(1761435121, new RouteComposables(15, navController), true), 254);

        x9.f_2.a(NavHost, "category_videos/{slug}?name={name}", hd_2.g(new r8.f_2[]{r8.g_2.g("slug", new NavConfigAction(4)), r8.g_2.g("name", new NavConfigAction(5))}), new l2.c_2(1754054800, new RouteComposables(16, navController), true), 252);

        // Returns yg.d0_2.a, the same value every action in this package returns.
        return yg.d0_2.a;
    }
}
