// Navigation Compose's NavHost (the overload with a graph and the five transitions) under the name VideoScreenContent's restart calls it by; the graph is the controller's own.
package yi;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

public final class NavHostScreen {
    private NavHostScreen() {
    }

    /** NavHost(navController, navController.graph, modifier, contentAlignment, enter, exit, popEnter, popExit, sizeTransform). */
    public static void NavHost(NavHostController navController, Modifier modifier, Alignment contentAlignment, Function1 enterTransition, Function1 exitTransition,
                               Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform, Composer composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, navController.getGraph(), modifier, contentAlignment, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, sizeTransform, composer instanceof d2.t_2 ? ((d2.t_2) composer).real : composer, changed, 0);
    }
}
