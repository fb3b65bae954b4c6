// Compose foundation-layout's layouts, measure policies, spacers and arrangements under another name the compiled files use.
package layout;

import androidx.compose.runtime.Composer;

public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier) with no content */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        f1.n_2.a(modifier, composer, changed);
    }

    /** Box's measure policy (maybeCachedBoxMeasurePolicy) under the name boxPolicy */
    public static m3.o0_2.Of boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return m3.o0_2.box(alignment, propagateMinConstraints);
    }

    public static m3.o0_2.Of measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return m3.o0_2.box(alignment, propagateMinConstraints);
    }

    /**
     * This overload ignores composer and changed, whereas Compose's rememberBoxMeasurePolicy can
     * remember the policy in the composition through them.
     */
    public static m3.o0_2.Of measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return m3.o0_2.box(alignment, propagateMinConstraints);
    }

    public static m3.o0_2.Of measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return m3.o0_2.column(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static m3.o0_2.Of measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return m3.o0_2.row(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        f1.c_2.d(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void spacer(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        f1.c_2.d(composer, modifier);
    }
}
