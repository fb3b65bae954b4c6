/*
 * The restart block of ProfileScreen.ForumPostItem (kind 6, the one kind built): recomposes the post
 * row with the same post, voting flag and callbacks.
 */
package dispatch;

import app.profile.ProfileScreen;
import com.velvotra.app.domain.model.ForumPost;
import d2.b_2;
import d2.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForumItemRestartLambda implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final ForumPost post;
    public final boolean isVoting;
    public final nh.a_2 onClick;
    public final nh.a_2 onUpvote;
    public final nh.a_2 onDownvote;
    public final int changed;

    public ForumItemRestartLambda(ForumPost post, boolean isVoting, nh.a_2 onClick, nh.a_2 onUpvote, nh.a_2 onDownvote, int changed, int kind) {
        this.post = post;
        this.isVoting = isVoting;
        this.onClick = onClick;
        this.onUpvote = onUpvote;
        this.onDownvote = onDownvote;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        ProfileScreen.ForumPostItem(post, isVoting, onClick, onUpvote, onDownvote, composer, b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
