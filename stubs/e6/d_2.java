// The inner part of Navigation's NavDestination under the name the compiled files use: e the route.
package e6;

public final class d_2 {
    public final androidx.navigation.NavDestination b;
    public final Object e;

    public d_2(androidx.navigation.NavDestination destination) {
        this.b = destination;
        this.e = destination.getRoute();
    }
}
