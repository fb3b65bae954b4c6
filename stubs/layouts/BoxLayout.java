// Compose foundation-layout's layouts, measure policies, spacers and arrangements under another name the compiled files use.
package layouts;

import androidx.compose.runtime.Composer;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static m3.o0_2.Of measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return m3.o0_2.box(alignment, propagateMinConstraints);
    }

    /**
     * Composer and changed are ignored in this stub, unlike the library's
     * rememberBoxMeasurePolicy, which remembers the policy through the composer.
     */
    public static m3.o0_2.Of measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return m3.o0_2.box(alignment, propagateMinConstraints);
    }

    /** Column's measure policy (columnMeasurePolicy) under the name columnPolicy */
    public static m3.o0_2.Of columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return m3.o0_2.column(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static m3.o0_2.Of measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return m3.o0_2.column(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static m3.o0_2.Of measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return m3.o0_2.row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
