// Compose's Offset in its boxed form under the name the compiled files use: a is Offset's packed value (x and y float bits).
package v2;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    /** Offset.minus on packed values */
    public static long e(long value, long other) {
        return OffsetMath.minus(value, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
