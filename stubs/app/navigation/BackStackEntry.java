// Navigation's NavBackStackEntry (final in the library) under the name the readable files use: a
// wrapper (base of r8.k); arguments and state both give the entry's arguments bundle.
package app.navigation;

public class BackStackEntry {
    public final androidx.navigation.NavBackStackEntry real;
    public final o6.j_2 arguments;
    public final o6.j_2 state;
    /** the entry's lifecycle state holder and its host state, which only app.dispatch.LifecycleObserverAdapter's library variant (never built by the app) sets */
    public app.navigation.transport.Transport transport;
    public androidx.lifecycle.Lifecycle.State lifecycleState;

    protected BackStackEntry(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        this.arguments = new o6.j_2(real);
        this.state = this.arguments;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackStackEntry && ((BackStackEntry) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
