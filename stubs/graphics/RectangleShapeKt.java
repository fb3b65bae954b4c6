// Compose graphics' and foundation's shapes and colours (RectangleShape, CircleShape, RoundedCornerShape, Color) under another name the compiled files use.
package graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static final w2.i0_2 RectangleShape = w2.p_2.a;
}
