/*
 * Captures every argument of ForumScreenKt.ForumPostScreen: the post id, the enabled flag, two
 * actions, three handlers, a content lambda and a ForumPostViewModel. It replays that call when
 * invoked with a composer. The incoming changed value is only checked by a cast to Integer, and
 * the call always receives the same fixed flags.
 */
package app.forum;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeedScreenComposable implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final String postId;

    public final boolean enabled;

    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    public final nh.c_2 primaryHandler;

    public final nh.c_2 secondaryHandler;

    public final nh.c_2 tertiaryHandler;

    public final Function2 content;

    public final ForumPostViewModel viewModel;

    /**
     * The trailing int is accepted but not stored, so it has no effect on the call.
     */
    public FeedScreenComposable(String postId, boolean enabled, Function0 primaryAction, Function0 secondaryAction, nh.c_2 primaryHandler, nh.c_2 secondaryHandler, nh.c_2 tertiaryHandler, Function2 content, ForumPostViewModel viewModel, int unused) {
        this.postId = postId;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.tertiaryHandler = tertiaryHandler;
        this.content = content;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d2.t_2 composer = (d2.t_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = d2.b_2.E(1);
        ForumScreenKt.ForumPostScreen(this.postId, this.enabled, this.primaryAction, this.secondaryAction, this.primaryHandler, this.secondaryHandler, this.tertiaryHandler, this.content, this.viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
