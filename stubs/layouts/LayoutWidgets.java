// Compose foundation-layout's layouts, measure policies, spacers and arrangements under another name the compiled files use.
package layouts;

import androidx.compose.runtime.Composer;

public final class LayoutWidgets {
    private LayoutWidgets() {
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        f1.c_2.d(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void spacer(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // The changed mask is dropped here and not passed on; Compose's Spacer uses that mask to
        // decide whether it can skip recomposition.
        f1.c_2.d(composer, modifier);
    }

    public static p2.r_2 statusBarsPadding(androidx.compose.ui.Modifier modifier) {
        return p2.r_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(p2.r_2.real(modifier)));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    public static void flowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, Object alignment, int maxItems, int maxLines, Object content,
            Composer composer, int changed) {
        f1.FlowRows.flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed);
    }
}
