/*
 * The link callback that NavRouteContent builds as SessionRouteHandler(mode, navController, account):
 * WebLinkHandler's body (a url, relative ones joined to the account's base, opened with its title).
 */
package app.nav2;

public final class SessionRouteHandler implements nh.e_2 {
    public final WebLinkHandler action;

    public SessionRouteHandler(int mode, r8.a0_2 navController, AccountViewModel accountViewModel) {
        this.action = new WebLinkHandler(mode, navController, accountViewModel);
    }

    @Override
    public final Object k(Object first, Object second) {
        return action.k(first, second);
    }
}
