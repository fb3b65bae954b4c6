/*
 * Calls one comment row composable again for a comment and its index. The variant picks the
 * implementation: ArticleComposables.VideoCommentItem for 0, ForumScreenKt.CommentItem for 1, and
 * FeedDetailKt.CommentItem for anything else. All three receive the same comment, index and
 * adjusted mask.
 */
package app.article;

import com.velvotra.app.domain.model.VideoComment;

import runtime.Composer;
import d2.ComposeUpdater;

import app.forum.ForumScreenKt;

import app.account.ui.ArticleComposables;

import app.deeplink.FeedDetailKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CommentRowAction implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int variant;
    public final VideoComment comment;
    /**
     * Holds the caller's changed bits. The low bit is forced on before use: flags = 6 reaches
     * updateChangedFlags as 7, and flags = 7 stays 7.
     */
    public final int flags;
    public final int index;

    /**
     * The constructor takes index before flags, while the fields declare flags before index.
     */
    public CommentRowAction(VideoComment videoComment, int index, int flags, int variant) {
        this.variant = variant;
        this.comment = videoComment;
        this.index = index;
        this.flags = flags;
    }

    @Override // nh.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        switch (this.variant) {
            case 0:
                ArticleComposables.VideoCommentItem(this.comment, this.index, composer, ComposeUpdater.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                ForumScreenKt.CommentItem(this.comment, this.index, composer, ComposeUpdater.updateChangedFlags(this.flags | 1));
                break;
            default:
                FeedDetailKt.CommentItem(this.comment, this.index, composer, ComposeUpdater.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
