// Compose foundation-layout's layouts, measure policies, spacers and arrangements under another name the compiled files use.
package layout;

import androidx.compose.runtime.Composer;

public final class Arrangements {
    private Arrangements() {
    }

    public static final f1.d_2 COLUMN_ARRANGEMENT = f1.i_2.c;

    public static final f1.b_2 ROW_ARRANGEMENT = f1.i_2.a;

    public static final f1.d_2 TOP = f1.i_2.c;

    public static final f1.d_2 defaultVertical = f1.i_2.c;

    /** Arrangement.spacedBy(space) */
    public static f1.g_2 spaced(float space) {
        return f1.i_2.h(space);
    }

    /** Arrangement.spacedBy(space) */
    public static f1.g_2 spacedBy(float space) {
        return f1.i_2.h(space);
    }

    public static final f1.b_2 start = f1.i_2.a;

    public static final f1.d_2 top = f1.i_2.c;
}
