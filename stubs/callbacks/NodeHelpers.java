// R8's outlined run of Compose composer ends under another name the compiled files use: endNodes is app.actions.Outlines.endGroups.
package callbacks;

import androidx.compose.runtime.Composer;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        app.actions.Outlines.endGroups(composer, first, second, third);
    }
}
