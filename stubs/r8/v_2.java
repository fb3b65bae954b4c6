// Navigation's NavDestination under the name the compiled files use: a wrapper.
package r8;

public final class v_2 {
    public final androidx.navigation.NavDestination real;
    /** the destination's inner part (route in Q.e) */
    public final e6.d_2 Q;
    /** the navigator name */
    public final String P;

    private v_2(androidx.navigation.NavDestination real) {
        this.real = real;
        this.Q = new e6.d_2(real);
        this.P = real.getNavigatorName();
    }

    public static v_2 of(androidx.navigation.NavDestination real) {
        return real == null ? null : new v_2(real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
