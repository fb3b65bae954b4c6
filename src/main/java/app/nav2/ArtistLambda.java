/*
 * The login page's back and scan callbacks that ListScreenContent builds as ArtistLambda(navController,
 * code): the same bodies as SettingsNavAction's (21 goes back, 22 opens scan_login), as a Function0.
 */
package app.nav2;

public final class ArtistLambda implements nh.a_2 {
    public final SettingsNavAction action;

    public ArtistLambda(r8.a0_2 navController, int index) {
        this.action = new SettingsNavAction(navController, index);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
