// Compose ui-text's Android savers (Savers_androidKt's saver objects) under the name the compiled files use.
package app.mapping;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.Savers_androidKt;

public final class ParagraphSavers {
    public static final Saver platformSaver = Savers_androidKt.getSaver(androidx.compose.ui.text.PlatformParagraphStyle.Companion);
    public static final Saver lineBreakSaver = Savers_androidKt.getSaver(androidx.compose.ui.text.style.LineBreak.Companion);
    public static final Saver motionSaver = Savers_androidKt.getSaver(androidx.compose.ui.text.style.TextMotion.Companion);
}
