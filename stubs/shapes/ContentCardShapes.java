// Compose graphics' and foundation's shapes and colours (RectangleShape, CircleShape, RoundedCornerShape, Color) under another name the compiled files use.
package shapes;

public final class ContentCardShapes {
    private ContentCardShapes() {
    }

    /** RoundedCornerShape(size) */
    public static l1.d_2 roundedCorners(float size) {
        return l1.e_2.a(size);
    }
}
