// Compose foundation-layout's SpacerKt and window-insets paddings (Spacer, statusBarsPadding, navigationBarsPadding) under the name the compiled files use.
package f1;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(p2.r_2.real(modifier), composer, 0);
    }

    /** navigationBarsPadding() */
    public static p2.r_2 m(Modifier modifier) {
        return p2.r_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(p2.r_2.real(modifier)));
    }

    /** statusBarsPadding() */
    public static p2.r_2 n(Modifier modifier) {
        return p2.r_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(p2.r_2.real(modifier)));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    public static void c(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, Object alignment, int maxItems, int maxLines, Object content,
            Composer composer, int changed) {
        // FlowRows.flowRow drops changed and turns a maxItems or maxLines of 0 or less into
        // Int.MAX_VALUE, which is the library FlowRow's default.
        FlowRows.flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed);
    }
}
