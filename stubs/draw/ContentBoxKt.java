// Compose ui's Modifier.clip (androidx.compose.ui.draw.ClipKt) under a second name the compiled files use (drawing.ContentBoxKt is the first).
package draw;

public final class ContentBoxKt extends drawing.ContentBoxKt {
    /** Modifier.clip(shape), under the name ProfileScreen calls (its shapes are circles) */
    public static p2.r_2 alignWithin(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Clipping.clip(modifier, shape);
    }

    /** Modifier.clip(shape), as the stand-in Modifier (p2.r_2) that the comment components keep */
    public static p2.r_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Clipping.clip(modifier, shape);
    }

    /** Modifier.clip(shape), under the name the offline list calls (rounded thumbnails) */
    public static p2.r_2 clipRounded(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Clipping.clip(modifier, shape);
    }
}
