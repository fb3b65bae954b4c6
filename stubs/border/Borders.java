// Compose foundation's Modifier.border(width, color, shape) under another name the compiled files use: border is a.a_2.a.
package border;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Borders {
    private Borders() {
    }

    public static p2.r_2 border(Modifier modifier, float width, long color, Shape shape) {
        return a.a_2.a(modifier, width, color, shape);
    }
}
