// Material3's Text under another name the compiled files use: qc.r1_2.a, with the font family given as d4.m_2.
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class r1_2 {
    private r1_2() {
    }

    public static void a(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // A font family wrapped as d4.m_2 is unwrapped to its real value; other objects pass
        // unchanged.
        qc.r1_2.a(text, modifier, color, fontSize, fontWeight, fontFamily instanceof d4.m_2 ? ((d4.m_2) fontFamily).real : fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
