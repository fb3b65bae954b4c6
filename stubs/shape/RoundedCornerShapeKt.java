// Compose foundation's RoundedCornerShapeKt (CircleShape, RoundedCornerShape(size)) under another name the compiled files use (l1.e_2 is the first).
package shape;

public final class RoundedCornerShapeKt {
    /** CircleShape */
    public static final l1.d_2 CircleShape = l1.e_2.a;

    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(size.dp) */
    public static l1.d_2 a(float size) {
        return l1.e_2.a(size);
    }
}
