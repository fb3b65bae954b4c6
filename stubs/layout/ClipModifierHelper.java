// Compose foundation-layout's layouts, measure policies, spacers and arrangements under another name the compiled files use.
package layout;

import androidx.compose.runtime.Composer;

public final class ClipModifierHelper {
    private ClipModifierHelper() {
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        f1.c_2.d(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void spacer(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        f1.c_2.d(composer, modifier);
    }

    /** imePadding() (the publish page's root column: its form stays above the keyboard) */
    public static p2.r_2 clip(androidx.compose.ui.Modifier modifier) {
        return p2.r_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(p2.r_2.real(modifier)));
    }

    public static p2.r_2 withImePadding(androidx.compose.ui.Modifier modifier) {
        return p2.r_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(p2.r_2.real(modifier)));
    }

    public static p2.r_2 withNavigationPadding(androidx.compose.ui.Modifier modifier) {
        return p2.r_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(p2.r_2.real(modifier)));
    }

    /** statusBarsPadding() (the drawer's outer column) */
    public static p2.r_2 applyOuter(androidx.compose.ui.Modifier modifier) {
        return p2.r_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(p2.r_2.real(modifier)));
    }

    /** navigationBarsPadding() (the drawer's scrolling content) */
    public static p2.r_2 applyInner(androidx.compose.ui.Modifier modifier) {
        return p2.r_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(p2.r_2.real(modifier)));
    }
}
