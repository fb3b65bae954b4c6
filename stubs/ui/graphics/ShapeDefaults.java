// Compose graphics' and foundation's shapes and colours (RectangleShape, CircleShape, RoundedCornerShape, Color) under another name the compiled files use.
package ui.graphics;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final w2.i0_2 rectangle = w2.p_2.a;
}
