// Compose graphics' and foundation's shapes and colours (RectangleShape, CircleShape, RoundedCornerShape, Color) under another name the compiled files use.
package ui.shape;

public final class AlignmentsHolder {
    private AlignmentsHolder() {
    }

    public static final l1.d_2 circle = l1.e_2.a;
    /** RoundedCornerShape(50%) under another name: the circle shape */
    public static final l1.d_2 FULLY_ROUNDED = l1.e_2.a;

    /** RoundedCornerShape(size) */
    public static l1.d_2 rounded(float size) {
        return l1.e_2.a(size);
    }
}
