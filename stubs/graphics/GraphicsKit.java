// Compose graphics' and foundation's shapes and colours (RectangleShape, CircleShape, RoundedCornerShape, Color) under another name the compiled files use.
package graphics;

public final class GraphicsKit {
    private GraphicsKit() {
    }

    public static final w2.i0_2 RECTANGLE = w2.p_2.a;

    /** Color(argb) */
    public static long color(long argb) {
        return w2.p_2.d(argb);
    }
}
