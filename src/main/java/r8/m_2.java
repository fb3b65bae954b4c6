/*
 * No-argument navigation callback on the shared controller, the compiled form of
 * app.navigation.NavRouteAction: indices 2 to 28 hand on to it (back, or a navigate to one route:
 * sign-in, devices, real name, bindings, the security pages, settings, the profile editor; 11 the
 * login page single-top, the scanner's 登录); any other index goes back.
 */
package r8;

public final class m_2 implements nh.a_2 {
    public final a0_2 navController;
    public final int index;

    public m_2(a0_2 navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object a() {
        if (this.index >= 2 && this.index <= 28) {
            return new app.navigation.NavRouteAction(this.navController, this.index).invoke();
        }
        this.navController.c();
        return yg.d0_2.a;
    }
}
