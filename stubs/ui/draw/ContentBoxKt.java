// Compose ui's Modifier.clip (androidx.compose.ui.draw.ClipKt) under a third name the compiled files use.
package ui.draw;

public final class ContentBoxKt {
    private ContentBoxKt() {
    }

    /** Modifier.clip(shape) */
    public static p2.r_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return draw.Clipping.clip(modifier, shape);
    }
}
