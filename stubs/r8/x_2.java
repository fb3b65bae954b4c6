// Navigation's NavGraph under the name the compiled files use: a destination wrapper whose U holds the graph's start destination (Q) and findNode (A).
package r8;

public final class x_2 extends v_2 {
    public final Impl U;

    x_2(androidx.navigation.NavGraph real) {
        super(real);
        this.U = new Impl(real);
    }

    /** The graph's own part: Q the start destination id, A(id) findNode. */
    public static final class Impl {
        public final androidx.navigation.NavGraph real;
        public final int Q;

        Impl(androidx.navigation.NavGraph real) {
            this.real = real;
            this.Q = real.getStartDestinationId();
        }

        public v_2 A(int id) {
            return v_2.of(real.findNode(id));
        }
    }

    /** A static the compiled bodies read only to load this class. */
    public static final int V = 0;
}
