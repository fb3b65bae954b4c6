/*
 * The options of a navigate call that NavRouteAction and SettingsNavAction pass with a route
 * (codes 5, 6, 7, 9, 11, 12, 14 and 16, the codes NavBuilderLambda's switch leaves out): like
 * NavBuilderLambda's login options they set launchSingleTop, so a second tap does not stack a copy.
 * The body is v1.o_2's, the same options under the name other routes use.
 */
package app.handlers;

public final class ActionHandler extends v1.o_2 {
    public ActionHandler(int n) {
        super(n);
    }
}
