// Compose's SizeKt (fillMaxWidth, height, size, width, heightIn) under the short method names the compiled files call, as androidx.compose.foundation.layout.d_2.
package layout;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    /** fillMaxSize() */
    public static final p2.r_2 c = d_2.c;

    private SizeKt() {
    }

    /** Modifier.fillMaxSize() (the library's private FillWholeMaxSize) */
    public static final p2.r_2 FillWholeMaxSize = d_2.c;

    public static p2.r_2 f(Modifier modifier, float fraction) {
        return d_2.f(modifier, fraction);
    }

    public static p2.r_2 fillMaxWidth(Modifier modifier, float fraction) {
        return d_2.f(modifier, fraction);
    }

    public static p2.r_2 g(Modifier modifier) {
        return d_2.g(modifier);
    }

    public static p2.r_2 h(Modifier modifier, float height) {
        return d_2.h(modifier, height);
    }

    public static p2.r_2 j(Modifier modifier, float min, float max, int mask) {
        return d_2.j(modifier, min, max, mask);
    }

    public static p2.r_2 n(Modifier modifier, float size) {
        return d_2.n(modifier, size);
    }

    public static p2.r_2 r(Modifier modifier, float width) {
        return d_2.r(modifier, width);
    }
}
