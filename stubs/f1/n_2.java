// Compose's BoxKt (the empty Box and the box measure policy) under the name the compiled files use.
package f1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    /** Box(modifier) with no content. */
    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(p2.r_2.real(modifier), composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static m3.o0_2 d(p2.j_2 alignment, boolean propagateMinConstraints) {
        return new m3.o0_2.Of(BoxKt.maybeCachedBoxMeasurePolicy(p2.j_2.real(alignment), propagateMinConstraints));
    }
}
