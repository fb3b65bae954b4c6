// Compose graphics' and foundation's shapes and colours (RectangleShape, CircleShape, RoundedCornerShape, Color) under another name the compiled files use.
package w2;

public final class ColorKt {
    private ColorKt() {
    }

    public static final w2.i0_2 RectangleShape = w2.p_2.a;

    public static final w2.i0_2 rectangleShape = w2.p_2.a;

    public static final w2.i0_2 a = w2.p_2.a;

    /** Color(color).toArgb() */
    public static int x(long color) {
        return ColorArgb.toArgb(color);
    }
}
