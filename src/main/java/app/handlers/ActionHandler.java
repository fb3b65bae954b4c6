/*
 * The options of a navigate call that NavRouteAction and SettingsNavAction pass with a route
 * (codes 5, 6, 7, 9, 11, 12, 14 and 16, the codes NavBuilderLambda's switch leaves out): like
 * NavBuilderLambda's login options they set launchSingleTop, so a second tap does not stack a copy.
 */
package app.handlers;

public final class ActionHandler implements nh.c_2 {
    public final int caseIndex;

    public ActionHandler(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object b(Object obj) {
        r8.d0_2 navOptionsBuilder = (r8.d0_2) obj;
        oh.k.e(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.b = true;
        return yg.d0_2.a;
    }
}
