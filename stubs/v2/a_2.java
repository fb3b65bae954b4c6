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

    /** Velocity.times(scale) on the packed value (x in the high 32 bits, y in the low) */
    public static long g(float scale, long packed) {
        return pack(Float.intBitsToFloat((int) (packed >> 32)) * scale, Float.intBitsToFloat((int) packed) * scale);
    }

    /** Velocity.copy$default(x, y): bit 1 keeps x, bit 2 keeps y, the other takes value */
    public static long a(long packed, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) packed) : value;
        return pack(x, y);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
