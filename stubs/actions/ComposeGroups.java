// R8's outlined run of Compose composer ends under another name the compiled files use: end(c, a, b, d) is app.actions.Outlines.endGroups.
package actions;

import androidx.compose.runtime.Composer;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void end(Composer composer, boolean first, boolean second, boolean third) {
        app.actions.Outlines.endGroups(composer, first, second, third);
    }
}
