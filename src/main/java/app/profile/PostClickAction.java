/*
 * Click handler for a post: when an id callback is present it receives the post's uuid, otherwise
 * the title callback receives the post title.
 */
package app.profile;

import com.velvotra.app.domain.model.ForumPost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import wh.o_2;

import kotlin.Unit;

public final class PostClickAction implements Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final Function1 onSelectUuid;
    public final ForumPost post;
    public final Function1 onSelectTitle;

    public PostClickAction(ForumPost forumPost, Function1 onSelectUuid, Function1 callback) {
        this.post = forumPost;
        this.onSelectUuid = onSelectUuid;
        this.onSelectTitle = callback;
    }

    @Override
    public final Object invoke() {
        float itemSpacing = ProfileScreen.AvatarPadding;
        Function1 onSelectUuid = this.onSelectUuid;
        // onSelectTitle is used only on the other branch, so it is never called while onSelectUuid
        // is set.
        if (onSelectUuid != null) {
            onSelectUuid.invoke((Object) this.post.getUuid());
        } else {
            String title = this.post.getTitle();
            // A title that the o_2.D check flags is replaced by the fixed label "帖子详情" before the
            // callback runs.
            if (o_2.D(title)) {
                title = "帖子详情";
            }
            this.onSelectTitle.invoke((Object) title);
        }
        return Unit.INSTANCE;
    }
}
