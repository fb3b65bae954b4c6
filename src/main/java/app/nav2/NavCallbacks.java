/*
 * The one-argument route callbacks that RouteContent builds as NavCallbacks(navController, code): the same
 * bodies as NavRouteAction's (16 url, 17 title, 18 message kind for the inbox; 12 to 15 video, article,
 * dynamic and user for the feed; 26 folder and 27 item for the collection), as a Function1.
 */
package app.nav2;

public final class NavCallbacks implements nh.c_2 {
    public final NavRouteAction action;

    public NavCallbacks(r8.a0_2 navController, int index) {
        this.action = new NavRouteAction(navController, index);
    }

    @Override
    public final Object b(Object value) {
        return action.invoke(value);
    }
}
