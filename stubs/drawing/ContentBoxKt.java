// Compose ui's Modifier.clip (androidx.compose.ui.draw.ClipKt) under a name the compiled files use.
package drawing;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public class ContentBoxKt {
    /** Modifier.clip(shape) */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
