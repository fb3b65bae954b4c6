// Compose graphics' and foundation's shapes and colours (RectangleShape, CircleShape, RoundedCornerShape, Color) under another name the compiled files use.
package shape;

public final class AlignmentsHolder {
    public static final l1.d_2 shape = l1.e_2.a;

    private AlignmentsHolder() {
    }

    public static final l1.d_2 CIRCLE = l1.e_2.a;

    public static final l1.d_2 center = l1.e_2.a;

    /** RoundedCornerShape(size) */
    public static l1.d_2 rounded(float size) {
        return l1.e_2.a(size);
    }

    /** RoundedCornerShape(size) */
    public static l1.d_2 roundedShape(float size) {
        return l1.e_2.a(size);
    }

    /** RoundedCornerShape(size) */
    public static l1.d_2 shape(float size) {
        return l1.e_2.a(size);
    }

    /** RoundedCornerShape(size) */
    public static l1.d_2 dp(float size) {
        return l1.e_2.a(size);
    }
}
