// Navigation's NavBackStackEntry (final in the library) under the name the compiled files use: a wrapper.
package r8;

public final class k extends app.navigation.BackStackEntry {
    /** arguments holder: W.b() is the arguments bundle */
    public final o6.j_2 W;
    /** destination */
    public final v_2 Q;
    /** id */
    public final String U;

    private k(androidx.navigation.NavBackStackEntry real) {
        super(real);
        this.W = arguments;
        this.Q = v_2.of(real.getDestination());
        this.U = real.getId();
    }

    public static k of(androidx.navigation.NavBackStackEntry real) {
        return real == null ? null : new k(real);
    }
}
