// Compose's Composer ending three groups or nodes in a row under the readable name the compiled files use, as app.actions.ActionUtils.endGroups.
package groups;

import androidx.compose.runtime.Composer;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        app.actions.ActionUtils.endGroups(composer, first, second, third);
    }
}
