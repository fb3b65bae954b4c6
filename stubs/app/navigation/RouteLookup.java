// Navigation's NavGraph.findStartDestination under the readable name NavRouteAction uses:
// route(graph).options.value is the id of the graph's start destination.
package app.navigation;

public final class RouteLookup {
    public final Id options;

    private RouteLookup(int id) {
        this.options = new Id(id);
    }

    public static RouteLookup route(androidx.navigation.NavGraph graph) {
        return new RouteLookup(androidx.navigation.NavGraph.Companion.findStartDestination(graph).getId());
    }

    /** The destination's id. */
    public static final class Id {
        public final int value;

        Id(int value) {
            this.value = value;
        }
    }
}
