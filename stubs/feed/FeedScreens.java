// Shell: a private composable (modifier, state, content) that only its own restart lambda, ComposeLambda kind 17, calls; no app code builds that kind and no file of the tree draws it.
package feed;

public final class FeedScreens {
    private FeedScreens() {
    }

    public static void feedContent(androidx.compose.ui.Modifier modifier, state.FeedState state, androidx.compose.runtime.internal.ComposableLambda content, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("a private composable no file of the tree draws");
    }
}
