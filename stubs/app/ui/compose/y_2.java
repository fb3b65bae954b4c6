// Compose foundation's DragGestureDetectorKt (the file of the drag gesture detectors) under the name the compiled files use.
package app.ui.compose;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

public final class y_2 {
    /** Its mouseToTouchSlopRatio (private in the library); the files read it only so that the class is loaded. */
    public static final float a = mouseToTouchSlopRatio();

    private y_2() {
    }

    private static float mouseToTouchSlopRatio() {
        try {
            java.lang.reflect.Field field = DragGestureDetectorKt.class.getDeclaredField("mouseToTouchSlopRatio");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
