// Compose ui's PainterResources (painterResource) under a second short name the compiled files use.
package qc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class b1_2 {
    private b1_2() {
    }

    /** painterResource(id) */
    public static Painter n(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
