// Compose ui's Placeable.PlacementScope under the name the compiled files use: a shell; h/f place relative (with and without layout-direction mirroring), i/j place at an offset, n0 is roundToPx. Only the library's layout nodes place.
package m3;

public abstract class z0_2 {
    public abstract int n0(float dp);

    public static void h(z0_2 scope, a1_2 placeable, int x, int y) {
        throw new UnsupportedOperationException("only the library's layout nodes place");
    }

    public static void f(z0_2 scope, a1_2 placeable, int x, int y) {
        throw new UnsupportedOperationException("only the library's layout nodes place");
    }

    public static void i(z0_2 scope, a1_2 placeable, int x, int y) {
        throw new UnsupportedOperationException("only the library's layout nodes place");
    }

    public static void j(z0_2 scope, a1_2 placeable, int x, int y, Object layerBlock, int mask) {
        throw new UnsupportedOperationException("only the library's layout nodes place");
    }
}
