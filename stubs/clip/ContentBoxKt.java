// Compose's ClipKt (Modifier.clip) under another name the compiled files use: hands on to f0.i_2.b.
package clip;

public final class ContentBoxKt {
    private ContentBoxKt() {
    }

    /** modifier.clip(shape) */
    public static p2.r_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return f0.i_2.b(modifier, shape);
    }
}
