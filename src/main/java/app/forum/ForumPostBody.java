/*
 * Replays a call to ForumScreenKt.CommunityScreen with the captured ForumViewModel, the author
 * flag, two strings and seven handlers. The more and author handlers take an argument; the other
 * five are plain actions.
 */
package app.forum;

import core.VoidResult;
import functions.Action;
import functions.Callback;
import functions.Callback2;
import runtime.ComposeContext;
import runtime.ComposeFlags;

public final class ForumPostBody implements Callback2 {
    public final ForumViewModel $content;
    public final boolean $isAuthor;
    public final Callback $onAuthor;
    public final Action $onComment;
    public final Action $onDelete;
    public final Action $onImage;
    public final Callback $onMore;
    public final Action $onShare;
    public final Action $onThumbsUp;
    public final String $time;
    public final String $title;

    /**
     * Parameter order matches CommunityScreen's: comment, share and image, then the more and
     * author callbacks, then delete and thumbs-up. Swapping two Actions would still compile but
     * silently rewire the buttons. The trailing int is not kept.
     */
    public ForumPostBody(ForumViewModel forumViewModel, boolean z, String str, String str2, Action action, Action action2, Action action3, Callback callback, Callback callback2, Action action4, Action action5, int i) {
        this.$content = forumViewModel;
        this.$isAuthor = z;
        this.$time = str;
        this.$title = str2;
        this.$onComment = action;
        this.$onShare = action2;
        this.$onImage = action3;
        this.$onMore = callback;
        this.$onAuthor = callback2;
        this.$onDelete = action4;
        this.$onThumbsUp = action5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // Fixed changed flags are passed, so this call does not depend on any mask from the
        // creator.
        ForumScreenKt.CommunityScreen(this.$content, this.$isAuthor, this.$time, this.$title, this.$onComment, this.$onShare, this.$onImage, this.$onMore, this.$onAuthor, this.$onDelete, this.$onThumbsUp, composer, ComposeFlags.updateChangedFlags(1));
        return VoidResult.INSTANCE;
    }
}
