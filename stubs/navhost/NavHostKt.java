// Navigation Compose's NavHost (the overload with a graph builder) under the name ContentComposable uses: the builder gets the library's NavGraphBuilder as r8.y_2.
package navhost;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    private NavHostKt() {
    }

    /** NavHost(navController, startDestination, modifier, builder); the five nulls are the defaults (content alignment, route, enter and exit transitions, size transform). */
    public static void NavHost(NavHostController navController, String startDestination, Modifier modifier, Object contentAlignment, Object route,
                               Object enterTransition, Object exitTransition, Object sizeTransform, Function1 builder, Composer composer, int changed) {
        Function1<NavGraphBuilder, Unit> graph = real -> {
            builder.invoke(new r8.y_2(real));
            return Unit.INSTANCE;
        };
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, p2.r_2.real(modifier), null, null, null, null, null, null, null,
                graph, composer instanceof d2.t_2 ? ((d2.t_2) composer).real : composer, changed, 0, 1016);
    }
}
