// Shell: Navigation's NavBackStackEntry as its own back-press lambda (app.navigation.NavRouteAction kind 0, which no app code builds) reads it: Q is its destination.
package app.navigation;

public class NavBackStackEntry {
    public Object Q;
}
