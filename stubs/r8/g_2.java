// Navigation's navArgument (NamedNavArgumentKt) and NavDestination.hierarchy (c) under the name the compiled files use.
package r8;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    public static f_2 g(String name, Function1 builder) {
        return new f_2(androidx.navigation.NamedNavArgumentKt.navArgument(name, b -> {
            i_2 wrapper = new i_2(b);
            builder.invoke(wrapper);
            wrapper.apply();
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** NavDestination.hierarchy: the destination and its parents, as wrappers. */
    public static kotlin.sequences.Sequence c(v_2 destination) {
        return kotlin.sequences.SequencesKt.map(androidx.navigation.NavDestination.Companion.getHierarchy(destination.real), v_2::of);
    }

    /** NavGraph.findStartDestination(graph) */
    public static v_2 a(x_2 graph) {
        return v_2.of(androidx.navigation.NavGraph.Companion.findStartDestination((androidx.navigation.NavGraph) graph.real));
    }
}
