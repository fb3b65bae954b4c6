/*
 * The back and login callbacks that NavRouteContent builds as RouteAction(navController, code): the same
 * bodies as LoginNavAction's (15 back and 16 login for the wallet, 18 and 19 for a linked account).
 */
package app.nav2;

public final class RouteAction implements nh.a_2 {
    public final LoginNavAction action;

    public RouteAction(r8.a0_2 navController, int index) {
        this.action = new LoginNavAction(navController, index);
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
