// Navigation's NavHostController under the name the readable files use (base of r8.a0_2).
package app.navigation;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NavController extends androidx.navigation.NavHostController {
    /** the controller's inner part (NavControllerImpl) */
    public final u8.d_2 b;
    /** the controller itself, where the readable files reach the graph (getCurrentEntry()) */
    public final NavController backStack = this;
    /** context, onBackPressedCallback and enableOnBackPressedCallback as the library's own lambdas read them
     *  (app.navigation.NavRouteAction kinds 0 and 1, which no app code builds; the real ones are private). */
    public final Context a = getContext();
    public d.b0_2 f;
    public boolean g;

    public NavController(Context context) {
        super(context);
        this.b = new u8.d_2(this);
    }

    /** navigate(route) with no options. */
    public static void b(androidx.navigation.NavController nav, String route) {
        nav.navigate(route, (androidx.navigation.NavOptions) null, null);
    }

    public static void navigate(androidx.navigation.NavController nav, String route) {
        b(nav, route);
    }

    /** getGraph(), under the name NavRouteAction reads it through backStack. */
    public final androidx.navigation.NavGraph getCurrentEntry() {
        return getGraph();
    }

    /** popBackStack(). */
    public final boolean c() {
        return popBackStack();
    }

    /** navigate(route) { options } under its readable files' name. */
    public final void composable(String route, Function1 options) {
        a(route, options);
    }

    /** navigate(route) { options }, the options lambda getting an r8.d0_2. */
    public final void a(String route, Function1 options) {
        navigate(route, real -> {
            r8.d0_2 builder = new r8.d0_2(real);
            options.invoke(builder);
            builder.apply();
            return Unit.INSTANCE;
        });
    }
}
