/*
 * The no-argument route callbacks that RouteContent builds as ScreenActions(navController, code): the same
 * bodies as NavRouteAction2's (0 back and 1 login for the login devices page, 11 back and 12 login for the
 * settings, 19 back and 20 login for the article).
 */
package app.nav2;

public final class ScreenActions implements nh.a_2 {
    public final NavRouteAction2 action;

    public ScreenActions(r8.a0_2 navController, int index) {
        this.action = new NavRouteAction2(navController, index);
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
