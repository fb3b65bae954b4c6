// Compose's PaddingKt (padding) under the short method names the compiled files call, as androidx.compose.foundation.layout.a_2.
package layout;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static p2.r_2 j(Modifier modifier, float all) {
        return a_2.j(modifier, all);
    }

    public static p2.r_2 k(Modifier modifier, float horizontal, float vertical) {
        return a_2.k(modifier, horizontal, vertical);
    }

    public static p2.r_2 l(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.l(modifier, horizontal, vertical, mask);
    }

    public static p2.r_2 n(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.n(modifier, start, top, end, bottom, mask);
    }

    public static p2.r_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.n(modifier, start, top, end, bottom, mask);
    }

    /** calculateEndPadding(padding, layoutDirection), in dp */
    public static float e(androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding, layoutDirection);
    }
}
