// Navigation's NavGraph companion under the readable name NavRouteAction reads before findStartDestination.
package app.navigation;

public final class NavDefaults {
    public static final int FLAGS = 0;

    private NavDefaults() {
    }
}
