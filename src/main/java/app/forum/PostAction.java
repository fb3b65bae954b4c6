/*
 * Wraps one post and a one-argument callback as a no-argument action, so a list row can hold a
 * ready-made handler for each post. The int state, fixed at construction, decides whether the
 * callback gets the post itself or its uuid string.
 */
package app.forum;

import com.velvotra.app.domain.model.ForumPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PostAction implements Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int state;

    public final ForumPost post;

    public final Function1 callback;

    /**
     * Always builds state 0, the variant that forwards the uuid only when it is not blank.
     */
    public PostAction(ForumPost forumPost, Function1 callback) {
        state = 0;
        this.post = forumPost;
        this.callback = callback;
    }

    // State 0 passes a non-blank uuid, states 1-5 pass the post, any other state passes the uuid.
    @Override
    public final Object invoke() {
        switch (state) {
            case 0: {
                ForumPost post = this.post;
                if (!StringsKt.isBlank(post.getUuid())) {
                    callback.invoke(post.getUuid());
                }
                return Unit.INSTANCE;
            }
            case 1:
                callback.invoke(post);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(post);
                return Unit.INSTANCE;
            case 3:
                callback.invoke(post);
                return Unit.INSTANCE;
            case 4:
                callback.invoke(post);
                return Unit.INSTANCE;
            case 5:
                callback.invoke(post);
                return Unit.INSTANCE;
            default:
                String uuid = post.getUuid();
                callback.invoke(uuid);
                return Unit.INSTANCE;
        }
    }

    /**
     * The post list uses this constructor for states 1 to 5; any state outside 0 to 5 goes to the
     * default branch.
     */
    public PostAction(Function1 callback, ForumPost forumPost, int state) {
        this.state = state;
        this.callback = callback;
        this.post = forumPost;
    }
}
