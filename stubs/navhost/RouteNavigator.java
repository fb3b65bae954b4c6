// Navigation's NavController as its internal navigate(node, args, backStackEntry, extras) is called, under the name the compiled files use.
package navhost;

public interface RouteNavigator {
    void navigate(nav.NavTarget node, android.os.Bundle args, nav.NavEntry entry, Object extras);
}
