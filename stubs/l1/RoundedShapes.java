// Compose graphics' and foundation's shapes and colours (RectangleShape, CircleShape, RoundedCornerShape, Color) under another name the compiled files use.
package l1;

public final class RoundedShapes {
    private RoundedShapes() {
    }

}
