/*
 * Maps an index fixed at construction to one navigation step on the shared controller, and returns
 * yg.d0_2.a every time. Many indices do the same thing, so one class supplies many callbacks and
 * the caller only picks the number.
 */
package app.nav2;

import app.handlers.NavBuilderLambda;

public final class NavRouteAction2 implements nh.a_2 {
    public final r8.a0_2 navController;
    public final int index;

    public NavRouteAction2(r8.a0_2 navController, int i) {
        this.index = i;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // Indices 0, 3, 8 to 11, 13, 19, 21, 23, 24, 26 and any value above 28 call
        // navController.c(). Indices 1, 4, 12, 14, 16, 17 and 20 go to "login" through r8.a0_2.b.
        switch (this.index) {
            case 0:
                this.navController.c();
                break;
            case 1:
                r8.a0_2.b(this.navController, "login");
                break;
            // Indices 2, 25 and 28 reach "login" through navController.a with a NavBuilderLambda
            // built from 2, 10 and 15 respectively. The three differ only in those options.
            case 2:
                NavBuilderLambda options = new NavBuilderLambda(2);
                r8.a0_2 navController = this.navController;
                navController.a("login", options);
                break;
            case 3:
                this.navController.c();
                break;
            case 4:
                r8.a0_2.b(this.navController, "login");
                break;
            case 5:
                // These route strings must equal patterns registered in AppNavGraph. "search",
                // "messages", "settings", "edit_profile" and "open_source" all take no arguments
                // there.
                r8.a0_2.b(this.navController, "search");
                break;
            case 6:
                r8.a0_2.b(this.navController, "messages");
                break;
            // Only index 7 targets "me", passing as its options a NavRouteAction built with index
            // 6 around the same controller.
            case 7:
                r8.a0_2 navController2 = this.navController;
                navController2.a("me", new NavRouteAction(navController2, 6));
                break;
            case 8:
                this.navController.c();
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
                r8.a0_2.b(this.navController, "login");
                break;
            case 13:
                this.navController.c();
                break;
            case 14:
                r8.a0_2.b(this.navController, "login");
                break;
            case 15:
                r8.a0_2.b(this.navController, "settings");
                break;
            case 16:
                r8.a0_2.b(this.navController, "login");
                break;
            case 17:
                r8.a0_2.b(this.navController, "login");
                break;
            case 18:
                r8.a0_2.b(this.navController, "edit_profile");
                break;
            case 19:
                this.navController.c();
                break;
            case 20:
                r8.a0_2.b(this.navController, "login");
                break;
            case 21:
                this.navController.c();
                break;
            case 22:
                r8.a0_2.b(this.navController, "open_source");
                break;
            case 23:
                this.navController.c();
                break;
            case 24:
                this.navController.c();
                break;
            case 25:
                NavBuilderLambda options2 = new NavBuilderLambda(10);
                r8.a0_2 navController3 = this.navController;
                navController3.a("login", options2);
                break;
            case 26:
                this.navController.c();
                break;
            case 27:
                r8.a0_2.b(this.navController, "search");
                break;
            case 28:
                NavBuilderLambda options3 = new NavBuilderLambda(15);
                r8.a0_2 navController4 = this.navController;
                navController4.a("login", options3);
                break;
            // Negative and unlisted indices land here too, so a mistyped index behaves like the
            // plain c() cases without any error.
            default:
                this.navController.c();
                break;
        }
        return yg.d0_2.a;
    }
}
