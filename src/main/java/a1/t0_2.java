/*
 * The two-argument method references of the main screen, bound to their receiver: kind 2 is the
 * community view model's selectFeed(scope, sort), which changes the feed's scope and sort.
 */
package a1;

import app.forum.FeedScope;
import app.forum.FeedSort;
import app.forum.ForumViewModel;

public final class t0_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements nh.e_2 {
    public final int kind;

    public t0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        ((ForumViewModel) this.receiver).changeFeed((FeedScope) p1, (FeedSort) p2);
        return kotlin.Unit.INSTANCE;
    }
}
