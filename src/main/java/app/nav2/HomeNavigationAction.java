/*
 * Runs one of two fixed follow-ups when invoked, chosen by which constructor built the object.
 * Mode 0 hands a SuspendBodyLambda over userSession and navController to zh.y_2.x with the scope.
 * Mode 1 hands a RefreshBootContinuation to zh.y_2.x and then pops the controller's back stack
 * to the topmost "home" entry, when one exists.
 */
package app.nav2;

public final class HomeNavigationAction implements nh.a_2 {
    /**
     * Only ever 0 or 1. Both constructors take the same three values and differ only in parameter
     * order, and that order alone selects the mode.
     */
    public final int mode;
    public final zh.v_2 scope;
    public final r8.a0_2 navController;
    public final AccountViewModel userSession;

    /**
     * Scope first and controller second selects mode 1: refresh, then unwind to home.
     */
    public HomeNavigationAction(zh.v_2 coroutineScope, r8.a0_2 navController, AccountViewModel accountViewModel) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.navController = navController;
        this.userSession = accountViewModel;
    }

    /**
     * Account second and controller last selects mode 0.
     */
    public HomeNavigationAction(zh.v_2 coroutineScope, AccountViewModel accountViewModel, r8.a0_2 navController) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.userSession = accountViewModel;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                zh.y_2.x(this.scope, null, null, new app.home.SuspendBodyLambda(this.userSession, this.navController, null, 13), 3);
                return yg.d0_2.a;
            default:
                // The refresh is handed off first, and the back-stack work below follows in the
                // same call.
                zh.y_2.x(this.scope, null, null, new RefreshBootContinuation(this.userSession, null, 3), 3);
                // Pop the back stack down to the "home" route, keeping "home" itself (Navigation's
                // popBackStack, which logs and pops nothing when no home entry exists).
                this.navController.popBackStack("home", false);
                return yg.d0_2.a;
        }
    }
}
