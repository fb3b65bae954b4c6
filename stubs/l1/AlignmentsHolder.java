// Compose graphics' and foundation's shapes and colours (RectangleShape, CircleShape, RoundedCornerShape, Color) under another name the compiled files use.
package l1;

public final class AlignmentsHolder {
    private AlignmentsHolder() {
    }

    /** RoundedCornerShape(size) */
    public static l1.d_2 roundedShape(float size) {
        return l1.e_2.a(size);
    }
}
