// Compose graphics' and foundation's shapes and colours (RectangleShape, CircleShape, RoundedCornerShape, Color) under another name the compiled files use.
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static final l1.d_2 CIRCLE = l1.e_2.a;

    public static final l1.d_2 PILL = l1.e_2.a;

    /** RoundedCornerShape(size) */
    public static l1.d_2 rounded(float size) {
        return l1.e_2.a(size);
    }
}
