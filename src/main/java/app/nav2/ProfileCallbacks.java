/*
 * The two-argument route callbacks that RouteContent builds as ProfileCallbacks(navController, code): the
 * same bodies as NavigationAction's (a web page by url and title, or an id and slug route).
 */
package app.nav2;

public final class ProfileCallbacks implements nh.e_2 {
    public final NavigationAction action;

    public ProfileCallbacks(r8.a0_2 navController, int index) {
        this.action = new NavigationAction(navController, index);
    }

    @Override
    public final Object k(Object first, Object second) {
        return action.k(first, second);
    }
}
