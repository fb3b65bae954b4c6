/*
 * Holds a ForumScreenState plus two actions and eight callbacks. Each call to k forwards them
 * unchanged to ForumScreenKt.ForumPostList, together with the composer taken from the first
 * argument.
 */
package app.forum;

public final class ForumSizedContent implements nh.e_2 {
    public final nh.a_2 onAction;
    public final nh.c_2 onDelete;
    public final nh.c_2 onLike;
    public final nh.c_2 onLoadMore;
    public final nh.c_2 onRefresh;
    public final nh.a_2 onRetry;
    public final nh.c_2 onReply;
    public final nh.c_2 onSelect;
    public final nh.c_2 onShare;
    public final FeedUiState state;
    public final nh.c_2 onVote;

    /**
     * Argument order sets the wiring: action becomes onRetry and action2 becomes onAction. The
     * eight callbacks fill onRefresh, onLoadMore, onSelect, onVote, onLike, onReply, onShare and
     * onDelete in that sequence.
     */
    public ForumSizedContent(FeedUiState forumScreenState, nh.a_2 action, nh.a_2 action2, nh.c_2 callback, nh.c_2 callback2, nh.c_2 callback3, nh.c_2 callback4, nh.c_2 callback5, nh.c_2 callback6, nh.c_2 callback7, nh.c_2 callback8, int i2) {
        this.state = forumScreenState;
        this.onRetry = action;
        this.onAction = action2;
        this.onRefresh = callback;
        this.onLoadMore = callback2;
        this.onSelect = callback3;
        this.onVote = callback4;
        this.onLike = callback5;
        this.onReply = callback6;
        this.onShare = callback7;
        this.onDelete = callback8;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ForumScreenKt.ForumPostList(this.state, this.onRetry, this.onAction, this.onRefresh, this.onLoadMore, this.onSelect, this.onVote, this.onLike, this.onReply, this.onShare, this.onDelete, (d2.t_2) obj, d2.b_2.E(1));
        return yg.d0_2.a;
    }
}
