// Compose foundation's DragGestureDetectorKt (private constants) under the name the compiled files use: a is
// mouseToTouchSlopRatio, mouseSlop (0.125.dp) over the default touch slop (18.dp).
package c1;

public final class y_2 {
    public static final float a = 0.125f / 18f;

    private y_2() {
    }
}
