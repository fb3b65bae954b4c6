// Compose graphics' and foundation's shapes and colours (RectangleShape, CircleShape, RoundedCornerShape, Color) under another name the compiled files use.
package l1;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(percent) */
    public static androidx.compose.foundation.shape.RoundedCornerShape percent(int percent) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent);
    }

}
