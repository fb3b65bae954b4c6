/*
 * The profile list's fixed items, built once and shared (the screen's composable singletons): the
 * posts tab's loading and pending placeholders and the comments tab's empty state, the matching
 * kinds of ButtonContentLambda.
 */
package app.profile;

import app.ui.ButtonContentLambda;

public final class PlayScreenKt {
    public static final l2.c_2 loadingPostsItem = new l2.c_2(-1596281355, new ButtonContentLambda(11), false);
    public static final l2.c_2 pendingPostsItem = new l2.c_2(1391240438, new ButtonContentLambda(12), false);
    public static final l2.c_2 commentsItem = new l2.c_2(-1026937713, new ButtonContentLambda(13), false);

    private PlayScreenKt() {
    }
}
