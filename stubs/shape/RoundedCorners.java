// Compose graphics' and foundation's shapes and colours (RectangleShape, CircleShape, RoundedCornerShape, Color) under another name the compiled files use.
package shape;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static final l1.d_2 CIRCLE = l1.e_2.a;

    /** RoundedCornerShape(size) */
    public static l1.d_2 withRadius(float size) {
        return l1.e_2.a(size);
    }
}
