// Compose foundation-layout's layouts, measure policies, spacers and arrangements under another name the compiled files use.
package layouts;

import androidx.compose.runtime.Composer;

public final class Arrangement {
    private Arrangement() {
    }

    public static final f1.b_2 End = new f1.b_2.Of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd());

    public static final f1.b_2 Start = f1.i_2.a;

    public static final f1.d_2 Top = f1.i_2.c;

    /** Arrangement.spacedBy(space) */
    public static f1.g_2 spacedBy(float space) {
        return f1.i_2.h(space);
    }
}
