// Navigation's NavHostController under the name the compiled files use.
package r8;

public class a0_2 extends app.navigation.a0_2 {
    /** The controller made last, for the Robolectric host to read the current route from. */
    private static java.lang.ref.WeakReference<a0_2> last = new java.lang.ref.WeakReference<>(null);

    public a0_2(android.content.Context context) {
        super(context);
        last = new java.lang.ref.WeakReference<>(this);
    }

    /** The route of the current destination of the controller made last, or null. */
    public static String currentRoute() {
        a0_2 controller = last.get();
        androidx.navigation.NavDestination destination = controller == null ? null : controller.getCurrentDestination();
        return destination == null ? null : destination.getRoute();
    }
}
