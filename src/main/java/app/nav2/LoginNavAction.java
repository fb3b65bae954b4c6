/*
 * Zero-argument callback that runs one of two calls on the stored navController, chosen by the
 * case index fixed at construction, and always returns the shared value yg.d0_2.a. It keeps no
 * other state, so one class covers every call site that differs only by index; NavContent, for
 * example, builds it with indices 2 and 3.
 */
package app.nav2;

// Each case index either pops the back stack or navigates to the login route.
public final class LoginNavAction implements nh.a_2 {

    /**
     * Set once in the constructor and never reassigned; every branch of a() acts on it.
     */
    public final r8.a0_2 navController;
    /**
     * Selects the branch in a(). Values 0 to 21 are listed explicitly, and any other value,
     * including negatives, takes the default branch.
     */
    public final int caseIndex;

    public LoginNavAction(r8.a0_2 navController, int n) {
        this.caseIndex = n;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // Indices fall into two groups. 1, 3, 6, 8, 14, 16, 19 and every unlisted value call
        // r8.a0_2.b with the literal route "login", and all remaining indices call
        // navController.c(). For example, index 2 calls c() and index 3 calls b.
        switch (this.caseIndex) {
            case 0:
                this.navController.c();
                break;
            case 1:
                r8.a0_2.b(this.navController, "login");
                break;
            case 2:
                this.navController.c();
                break;
            case 3:
                r8.a0_2.b(this.navController, "login");
                break;
            case 4:
                this.navController.c();
                break;
            case 5:
                this.navController.c();
                break;
            case 6:
                r8.a0_2.b(this.navController, "login");
                break;
            case 7:
                this.navController.c();
                break;
            case 8:
                r8.a0_2.b(this.navController, "login");
                break;
            case 9:
                this.navController.c();
                break;
            case 10:
                this.navController.c();
                break;
            case 11:
                this.navController.c();
                break;
            case 12:
                this.navController.c();
                break;
            case 13:
                this.navController.c();
                break;
            case 14:
                r8.a0_2.b(this.navController, "login");
                break;
            case 15:
                this.navController.c();
                break;
            case 16:
                r8.a0_2.b(this.navController, "login");
                break;
            case 17:
                this.navController.c();
                break;
            case 18:
                this.navController.c();
                break;
            case 19:
                r8.a0_2.b(this.navController, "login");
                break;
            case 20:
                this.navController.c();
                break;
            case 21:
                this.navController.c();
                break;
            default:
                r8.a0_2.b(this.navController, "login");
                break;
        }
        // Every branch breaks to this line, so the return value never depends on the index.
        return yg.d0_2.a;
    }
}
