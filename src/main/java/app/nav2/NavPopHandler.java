/*
 * The groups screen's back and login callbacks that NavContent builds as NavPopHandler(navController,
 * code): 27 goes back, 28 opens login (the screen takes back, open group, create and login in that
 * order, and create is AccountNavAction's new-group page); any other code goes back.
 */
package app.nav2;

public final class NavPopHandler implements nh.a_2 {
    public final r8.a0_2 navController;
    public final int index;

    public NavPopHandler(r8.a0_2 navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object a() {
        if (this.index == 28) {
            r8.a0_2.b(this.navController, "login");
        } else {
            this.navController.c();
        }
        return yg.d0_2.a;
    }
}
