/*
 * Adapts ForumScreenKt.PostItem to a two-argument function of a Composer and an Integer. It
 * forwards the post, the vote flag and the seven callbacks captured at construction.
 */
package app.forum;

import com.velvotra.app.domain.model.ForumPost;
import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import yg.Unit;

public final class PostDetailWrapper implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final ForumPost post;
    public final boolean canVote;
    public final Function1 onLike;
    public final Function1 onComment;
    public final Function1 onShare;
    public final Function2 onTagClick;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onReport;
    public final int flags;

    public PostDetailWrapper(ForumPost post, boolean canVote, Function1 onLike, Function1 onComment, Function1 onShare, Function2 onTagClick, Function0 onEdit, Function0 onDelete, Function0 onReport, int flags) {
        this.post = post;
        this.canVote = canVote;
        this.onLike = onLike;
        this.onComment = onComment;
        this.onShare = onShare;
        this.onTagClick = onTagClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onReport = onReport;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer postItem = (Composer) obj;
        ((Integer) obj2).intValue();
        int $dirty = d2.b_2.E(this.flags | 1);
        ForumScreenKt.PostItem(this.post, this.canVote, this.onLike, this.onComment, this.onShare, this.onTagClick, this.onEdit, this.onDelete, this.onReport, postItem, $dirty);
        return Unit.a;
    }
}
