// Compose ui-unit's Velocity(x, y) packing under the name the compiled files use: x in the high 32 bits, y in the low 32.
package rc;

public final class h0_2 {
    private h0_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
