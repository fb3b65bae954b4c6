// Compose graphics' and foundation's shapes and colours (RectangleShape, CircleShape, RoundedCornerShape, Color) under another name the compiled files use.
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static final w2.i0_2 RECTANGLE_SHAPE = w2.p_2.a;

    public static final w2.i0_2 RectangleShape = w2.p_2.a;

    /** Color(argb) */
    public static long color(long argb) {
        return w2.p_2.d(argb);
    }

    /** Color(argb) */
    public static long colorOf(long argb) {
        return w2.p_2.d(argb);
    }

    /** Color(argb) */
    public static long solidColor(long argb) {
        return w2.p_2.d(argb);
    }

    public static final long defaultColor = w2.t_2.g;

    public static final w2.i0_2 defaultShape = w2.p_2.a;

    /** Color(argb) */
    public static long fromArgb(long argb) {
        return w2.p_2.d(argb);
    }
}
