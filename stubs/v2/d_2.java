// Compose ui-geometry's Size (its value-class equals) under the name the compiled files use.
package v2;

public final class d_2 {
    private d_2() {
    }

    /** Size.equals-impl0 on packed sizes */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
