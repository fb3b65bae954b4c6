// Shell: Navigation's NavInflater as NavController's own lazy (app.navigation.NavRouteAction kind 1, which no app code builds) makes it; the library makes the real one.
package app.navigation;

public class NavInflater {
}
