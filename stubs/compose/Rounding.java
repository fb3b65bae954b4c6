// Compose ui's Offset.round() under another name the compiled files use: the packed Offset's x and y, each rounded, packed as an IntOffset.
package compose;

public final class Rounding {
    private Rounding() {
    }

    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
