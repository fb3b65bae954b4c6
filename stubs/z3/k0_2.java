// Compose ui-text's TextRange (a value class: its static members carry names Java can't call) under the name the compiled files use: a is the packed start (high 32 bits) and end (low 32 bits), b the empty range at 0.
package z3;

public final class k0_2 {
    public static final long b = 0L;
    public final long a;

    public k0_2(long packed) {
        this.a = packed;
    }

    /** TextRange.equals-impl0. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** TextRange.getCollapsed-impl: start == end. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** Read by the compiled key input where the companion is initialised; no value of its own. */
    public static final int c = 0;

    /** TextRange.getLength-impl: max - min. */
    public static int d(long packed) {
        return e(packed) - f(packed);
    }

    /** TextRange.getMax-impl. */
    public static int e(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    /** TextRange.getMin-impl. */
    public static int f(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }
}
