/*
 * The two-argument route callbacks that NavRouteContent builds as RouteHandler(navController, code): the
 * same bodies as NavigationAction's (a web page by url and title for the account and wallet pages).
 */
package app.nav2;

public final class RouteHandler implements nh.e_2 {
    public final NavigationAction action;

    public RouteHandler(r8.a0_2 navController, int index) {
        this.action = new NavigationAction(navController, index);
    }

    @Override
    public final Object k(Object first, Object second) {
        return action.k(first, second);
    }
}
