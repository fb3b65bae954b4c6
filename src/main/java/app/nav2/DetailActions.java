/*
 * The back and login callbacks that RouteContent builds as DetailActions(navController, code): the same
 * bodies as LoginNavAction's (even codes go back, odd ones open login: 13 and 14 for the real-name page,
 * 21 and 22 for an account page).
 */
package app.nav2;

public final class DetailActions implements nh.a_2 {
    public final LoginNavAction action;

    public DetailActions(r8.a0_2 navController, int index) {
        this.action = new LoginNavAction(navController, index);
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
