// Compose foundation-layout's layouts, measure policies, spacers and arrangements under another name the compiled files use.
package arrange;

import androidx.compose.runtime.Composer;

public final class Arrangements {
    private Arrangements() {
    }

    public static final f1.g_2 center = f1.i_2.d;

    /** Arrangement.spacedBy(space) */
    public static f1.g_2 spacedBy(float space) {
        return f1.i_2.h(space);
    }

    public static final f1.b_2 start = f1.i_2.a;

    public static final f1.d_2 top = f1.i_2.c;
}
