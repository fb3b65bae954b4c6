// Compose's Composer ending three groups or nodes in a row under the readable name FeedComposablesKt uses, as app.actions.ActionUtils.endGroups.
package app.actions;

import androidx.compose.runtime.Composer;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ActionUtils.endGroups(composer, first, second, third);
    }
}
