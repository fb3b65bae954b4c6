// Compose foundation-layout's layouts, measure policies, spacers and arrangements under another name the compiled files use.
package layout;

import androidx.compose.runtime.Composer;

public final class Arrangement {
    private Arrangement() {
    }

    public static final f1.b_2 START = f1.i_2.a;

    public static final f1.b_2 Start = f1.i_2.a;

    public static final f1.d_2 TOP = f1.i_2.c;

    public static final f1.d_2 Top = f1.i_2.c;

    public static final f1.g_2 center = f1.i_2.d;

    public static final f1.b_2 rowDefault = f1.i_2.a;

    /** Arrangement.spacedBy(space) */
    public static f1.g_2 spacedBy(float space) {
        return f1.i_2.h(space);
    }

    public static final f1.b_2 start = f1.i_2.a;

    public static final f1.d_2 top = f1.i_2.c;
}
