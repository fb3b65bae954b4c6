// R8's outlined run of Compose composer ends under the name the compiled files use: endGroups(c, a, b, d) is end(a), end(b), end(d).
package app.actions;

import androidx.compose.runtime.Composer;

public final class Outlines {
    private Outlines() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        d2.t_2 c = d2.t_2.of(composer);
        c.p(first);
        c.p(second);
        c.p(third);
    }
}
