// Compose ui-geometry's Size in its boxed form under the name the compiled files use: packed is its value; isEmpty is Size.isEmpty (width or height not above zero).
package app.geometry;

public final class Extent {
    public final long packed;

    public Extent(long packed) {
        this.packed = packed;
    }

    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f || Float.intBitsToFloat((int) packed) <= 0.0f;
    }
}
