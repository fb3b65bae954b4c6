// Compose graphics' and foundation's shapes and colours (RectangleShape, CircleShape, RoundedCornerShape, Color) under another name the compiled files use.
package graphics;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final w2.i0_2 RECTANGLE = w2.p_2.a;

    public static final w2.i0_2 Rectangle = w2.p_2.a;

    public static final w2.i0_2 rectangle = w2.p_2.a;
}
