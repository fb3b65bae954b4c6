// Compose ui-geometry's Size (boxed: a its packed value; its value-class equals, d width, b height) under the name the compiled files use.
package v2;

public final class d_2 {
    /** the packed size */
    public final long a;

    public d_2(long a) {
        this.a = a;
    }

    /** Size.getWidth-impl on a packed size */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Size.getHeight-impl on a packed size */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Size.equals-impl0 on packed sizes */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
