/*
 * Holds the arguments of one CommentsHeader call, so it can be run again as a two-argument
 * function with the stored values and freshly derived flags.
 */
package app.video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateAction implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int commentCount;
    public final boolean isParsing;
    public final String commentsTitleText;
    public final Function0 onCommentClick;
    public final int changed;

    public StateAction(int commentCount, int changed, String commentsTitleText, Function0 onCommentClick,
            boolean isParsing) {
        this.commentCount = commentCount;
        this.isParsing = isParsing;
        this.commentsTitleText = commentsTitleText;
        this.onCommentClick = onCommentClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        d2.t_2 composer = (d2.t_2) p1;
        // The low bit of changed is forced on before the value goes to d2.b_2.E. For example,
        // changed 4 becomes 5 here. p2 is never read.
        int flags = d2.b_2.E(changed | 1);
        VideoDetailContentKt.CommentsHeader(commentCount, isParsing, commentsTitleText, onCommentClick, composer, flags);
        return Unit.INSTANCE;
    }
}
