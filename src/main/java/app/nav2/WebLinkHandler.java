/*
 * Turns a url and title into a route on the shared controller. A relative url is joined to the
 * account's base URL, UrlBuilder.webPath builds a path from it and the title, and r8.a0_2.b is
 * called with that path.
 */
package app.nav2;

import java.util.Set;

public final class WebLinkHandler implements nh.e_2 {
    public final int mode;
    public final r8.a0_2 navController;
    public final AccountViewModel userSession;

    public WebLinkHandler(int i, r8.a0_2 navController, AccountViewModel accountViewModel) {
        this.mode = i;
        this.userSession = accountViewModel;
        this.navController = navController;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        int selector = this.mode;
        final kotlin.Unit result = yg.d0_2.a;
        final r8.a0_2 nav = this.navController;
        final AccountViewModel accountVm = this.userSession;
        // Both arguments are cast to String, so a non-String throws ClassCastException before the
        // mode is looked at.
        final String url = (String) arg1;
        final String title = (String) arg2;
        // Both branches are identical, so mode has no effect on the result, and any value other
        // than 0 takes the default branch.
        switch (selector) {
            case 0:
                oh.k.e(url, "url");
                oh.k.e(title, "title");
                String slash = url;
                // Relative links are resolved against the account's base URL.
                if (!wh.v_2.n(slash, "http", false)) {
                    slash = a1.r_2.A(wh.o_2.X(accountVm.getBaseUrl(), '/'), "/", wh.o_2.Z(slash, '/'));
                }
                final Set topLevel = app.nav.UrlBuilder.topLevelRoutes;
                String webPath = app.nav.UrlBuilder.webPath(slash, title);
                r8.a0_2.b(nav, webPath);
                return result;

            default:
                oh.k.e(url, "url");
                oh.k.e(title, "title");
                String slash2 = url;
                if (!wh.v_2.n(slash2, "http", false)) {
                    slash2 = a1.r_2.A(wh.o_2.X(accountVm.getBaseUrl(), '/'), "/", wh.o_2.Z(slash2, '/'));
                }
                final Set topLevel2 = app.nav.UrlBuilder.topLevelRoutes;
                String webPath2 = app.nav.UrlBuilder.webPath(slash2, title);
                r8.a0_2.b(nav, webPath2);
                return result;
        }
    }
}
