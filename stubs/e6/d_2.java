// The inner part of Navigation's NavDestination under the name the compiled files use: e the route, a the id.
package e6;

public final class d_2 {
    public final androidx.navigation.NavDestination b;
    public final Object e;
    /** the id */
    public final int a;

    public d_2(androidx.navigation.NavDestination destination) {
        this.b = destination;
        this.e = destination.getRoute();
        this.a = destination.getId();
    }
}
