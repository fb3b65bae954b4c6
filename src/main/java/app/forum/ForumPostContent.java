/*
 * Defers drawing one forum post. The constructor captures the post, its liked flag, eight click
 * handlers and a changed mask. Later, invoke replays them into ForumScreenKt.PostItem using the
 * composer it receives as its first argument.
 */
package app.forum;

import com.velvotra.app.domain.model.ForumPost;

import core.VoidResult;
import functions.Action;
import functions.Callback;
import functions.Callback2;
import runtime.ComposeContext;
import runtime.ComposeFlags;

public final class ForumPostContent implements Callback2 {
    public final boolean $liked;
    public final ForumPost $post;
    public final Action $onAuthorClick;
    public final Callback $onDelete;
    public final Callback $onLike;
    public final Action $onMore;
    public final Action $onReply;
    public final Action $onReport;
    public final Action $onShare;
    public final Action $onTap;
    /**
     * Holds the changed bits recorded by the caller. invoke ORs in the low bit before handing the
     * value to ComposeFlags.updateChangedFlags, so that bit is always set even when 0 was
     * captured.
     */
    public final int $$changed;

    /**
     * Argument order differs from field order. Callers must pass the post, liked, tap, like,
     * delete, report, reply, share, author and more handlers. Only the like and delete handlers
     * are one-argument Callbacks; the rest are plain Actions.
     */
    public ForumPostContent(ForumPost forumPost, boolean z, Action action, Callback action2, Callback action3, Action action4, Action action5, Action action6, Action action7, Action action8, int i) {
        this.$post = forumPost;
        this.$liked = z;
        this.$onTap = action;
        this.$onLike = action2;
        this.$onDelete = action3;
        this.$onReport = action4;
        this.$onReply = action5;
        this.$onShare = action6;
        this.$onAuthorClick = action7;
        this.$onMore = action8;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        ForumPost forumPost = this.$post;
        boolean z = this.$liked;
        Action action = this.$onTap;
        Callback action2 = this.$onLike;
        Callback action3 = this.$onDelete;
        Action action4 = this.$onReport;
        Action action5 = this.$onReply;
        Action action6 = this.$onShare;
        Action action7 = this.$onAuthorClick;
        Action action8 = this.$onMore;
        ForumScreenKt.PostItem(forumPost, z, action, action2, action3, action4, action5, action6, action7, action8, composer, ComposeFlags.updateChangedFlags(this.$$changed | 1));
        return VoidResult.INSTANCE;
    }
}
