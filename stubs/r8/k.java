// Navigation's NavBackStackEntry (final in the library) under the name the compiled files use: a wrapper.
package r8;

public final class k {
    public final androidx.navigation.NavBackStackEntry real;
    /** arguments holder: W.b() is the arguments bundle */
    public final o6.j_2 W;
    /** destination */
    public final v_2 Q;
    /** id */
    public final String U;

    private k(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        this.W = new o6.j_2(real);
        this.Q = v_2.of(real.getDestination());
        this.U = real.getId();
    }

    public static k of(androidx.navigation.NavBackStackEntry real) {
        return real == null ? null : new k(real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k && ((k) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
