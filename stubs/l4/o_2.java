// Compose ui-unit's TextUnit (packed) under the name the compiled files use: c is TextUnit.Unspecified, a(x, y) equality of two packed units.
package l4;

public final class o_2 {
    /** TextUnit.Unspecified packed: unit type 0 over a NaN value */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private o_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
