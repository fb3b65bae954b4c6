// Navigation's NavDestination under the name the compiled files use: a wrapper.
package r8;

public class v_2 {
    public final androidx.navigation.NavDestination real;
    /** the destination's inner part (route in Q.e) */
    public final e6.d_2 Q;
    /** the navigator name */
    public final String P;
    /** the parent graph */
    public final x_2 R;

    protected v_2(androidx.navigation.NavDestination real) {
        this.real = real;
        this.Q = new e6.d_2(real);
        this.P = real.getNavigatorName();
        this.R = (x_2) of(real.getParent());
    }

    public static v_2 of(androidx.navigation.NavDestination real) {
        if (real instanceof androidx.navigation.NavGraph) {
            return new x_2((androidx.navigation.NavGraph) real);
        }
        if (real instanceof androidx.navigation.compose.ComposeNavigator.Destination) {
            return new s8.h_2((androidx.navigation.compose.ComposeNavigator.Destination) real);
        }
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

    /** A static the compiled bodies read only to load this class. */
    public static final int T = 0;
}
