/*
 * Zero-argument action that sets or clears the like on one captured post. Id 0 calls
 * updatePostLike with true; any other id calls it with false.
 */
package app.forum;

import com.velvotra.app.domain.model.ForumPost;

import core.VoidResult;
import functions.Action;

public final class ForumPostAction implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int $classId;
    public final ForumPost $post;
    public final ForumGroupViewModel $viewModel;

    /**
     * The int is the branch id; both the view model and the post are fixed at construction.
     */
    public ForumPostAction(ForumGroupViewModel forumGroupViewModel, ForumPost forumPost, int i) {
        this.$classId = i;
        this.$viewModel = forumGroupViewModel;
        this.$post = forumPost;
    }

    @Override
    public final Object invoke() {
        switch (this.$classId) {
            case 0:
                this.$viewModel.updatePostLike(true, this.$post);
                return VoidResult.INSTANCE;
            default:
                this.$viewModel.updatePostLike(false, this.$post);
                return VoidResult.INSTANCE;
        }
    }
}
