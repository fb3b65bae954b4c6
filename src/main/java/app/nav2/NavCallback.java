/*
 * The home screen's item and author callbacks that PioneerNavContent builds as NavCallback(navController,
 * code): the same bodies as NavRouteAction's (28 a feed item by its kind, 29 a user by id), as a Function1.
 */
package app.nav2;

public final class NavCallback implements nh.c_2 {
    public final NavRouteAction action;

    public NavCallback(r8.a0_2 navController, int index) {
        this.action = new NavRouteAction(navController, index);
    }

    @Override
    public final Object b(Object value) {
        return action.invoke(value);
    }
}
