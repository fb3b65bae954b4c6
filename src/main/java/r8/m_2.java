/*
 * No-argument navigation callback on the shared controller, the compiled form of
 * app.navigation.NavRouteAction: the index fixed at construction picks the step, either back
 * (popBackStack through c()) or a plain navigate to one route. Indices 2 to 9 are the security and
 * account screen's actions (back, sign-in, devices, real name, bindings, the three security pages);
 * any index without its own route goes back.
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
        String route;
        switch (this.index) {
            case 3:
            case 14:
            case 19:
            case 21:
            case 26:
            case 27:
                route = "login";
                break;
            case 4:
                route = "login_devices";
                break;
            case 5:
            case 15:
                route = "real_name";
                break;
            case 6:
                route = "binding_info";
                break;
            case 7:
                route = "security_center";
                break;
            case 8:
                route = "security_privacy";
                break;
            case 9:
                route = "security_authorization";
                break;
            case 17:
            case 25:
                route = "settings";
                break;
            case 28:
                route = "edit_profile";
                break;
            default:
                route = null;
                break;
        }
        if (route != null) {
            a0_2.b(this.navController, route);
        } else {
            this.navController.c();
        }
        return yg.d0_2.a;
    }
}
