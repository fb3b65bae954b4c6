/*
 * Pair of flags that may never both be true. The int argument is accepted but not stored. EMPTY is
 * a DefaultFlags built with both flags false.
 */
package app.flags;

public class ExclusiveFlags {
    public static final DefaultFlags EMPTY;
    public final boolean first;
    public final boolean second;

    static {
        FlagOption[] options = FlagOption.$VALUES;
        EMPTY = new DefaultFlags(false, false, -1);
        new ExclusiveFlags(true, false, -1);
        new ExclusiveFlags(false, true, 76);
        new ExclusiveFlags(false, true, 64);
    }

    public ExclusiveFlags(boolean z, boolean z2, int i) {
        FlagOption[] options = FlagOption.$VALUES;
        this.first = z;
        this.second = z2;
        boolean z3 = true;
        // Only the combination true/true clears z3 and throws IllegalArgumentException; the other
        // three pass.
        if (z && z2) {
            z3 = false;
        }
        if (!z3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
