/*
 * The no-argument route callbacks that RouteContent builds as NavActions(navController, code): the same
 * bodies as SettingsNavAction's (back, login, follow requests…; the codes match the screens' parameters:
 * 26 back and 27 login for the video page, 28 back and 29 login for the collection), as a Function0.
 */
package app.nav2;

public final class NavActions implements nh.a_2 {
    public final SettingsNavAction action;

    public NavActions(r8.a0_2 navController, int index) {
        this.action = new SettingsNavAction(navController, index);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
