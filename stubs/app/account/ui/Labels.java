// Material3's Text (TextKt.Text) under another name the compiled files use: text is qc.r1_2.a.
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Labels {
    private Labels() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        qc.r1_2.a(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
