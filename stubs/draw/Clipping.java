// Compose ui's Modifier.clip (androidx.compose.ui.draw.ClipKt) under a third name the compiled files use, typed as their Modifier (p2.r_2).
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public class Clipping {
    /** Modifier.clip(shape) */
    public static p2.r_2 clip(Modifier modifier, Shape shape) {
        return p2.r_2.of(androidx.compose.ui.draw.ClipKt.clip(p2.r_2.real(modifier), shape));
    }
}
