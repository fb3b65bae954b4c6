/*
 * The switch-account callback that NavContent builds as ToggleHandler(scope, navController, account):
 * HomeNavigationAction's mode 0 with the (scope, controller, account) order, mode 1 with (scope,
 * account, controller), the order ListScreenContent uses.
 */
package app.nav2;

public final class ToggleHandler implements nh.a_2 {
    public final HomeNavigationAction action;

    public ToggleHandler(zh.v_2 coroutineScope, r8.a0_2 navController, AccountViewModel accountViewModel) {
        this.action = new HomeNavigationAction(coroutineScope, navController, accountViewModel);
    }

    /** HomeNavigationAction's mode 1 (ListScreenContent's order): reload the boot, then back to home. */
    public ToggleHandler(zh.v_2 coroutineScope, AccountViewModel accountViewModel, r8.a0_2 navController) {
        this.action = new HomeNavigationAction(coroutineScope, accountViewModel, navController);
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
