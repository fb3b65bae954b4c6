/*
 * Holds one comment, its position, a flag and five callbacks, and on each k call passes all of
 * them, the composer and the value d2.b_2.E returns for 1 to CommentComponents.renderCommentItem.
 */
package app.comment.ui;

import com.velvotra.app.domain.model.VideoComment;

import d2.t_2;

import yg.d0_2;

/** Recomposition entry that draws one comment item again with its captured arguments. */
public final class CommentMenuContent implements nh.e_2 {
    public final VideoComment comment;
    public final int position;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onReport;
    public final kotlin.jvm.functions.Function0 onHide;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onCopy;

    /**
     * The trailing flags argument is accepted but never stored, so it has no effect on what k
     * passes on.
     */
    public CommentMenuContent(VideoComment comment, int position, boolean flag, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onReport, kotlin.jvm.functions.Function0 onHide, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onCopy, int flags) {
        this.comment = comment;
        this.position = position;
        this.flag = flag;
        this.onEdit = onEdit;
        this.onReport = onReport;
        this.onHide = onHide;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t_2 composer = (t_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument above is only cast, so a non-Integer fails with ClassCastException;
        // its value never reaches the render call, which always gets E(1).
        int i = d2.b_2.E(1);
        CommentComponents.renderCommentItem(comment, position, flag, onEdit, onReport, onHide, onDelete, onCopy, composer, i);
        return d0_2.a;
    }
}
