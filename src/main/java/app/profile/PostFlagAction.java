/*
 * Action that marks a post through the view model, with the boolean argument fixed by variant when
 * the action is built.
 */
package app.profile;

import com.velvotra.app.domain.model.ForumPost;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PostFlagAction implements Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int variant;
    public final ProfileViewModel viewModel;
    public final ForumPost post;

    public PostFlagAction(ProfileViewModel viewModel, ForumPost post, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.post = post;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.markPostRead(true, this.post);
                return Unit.INSTANCE;
            // Any variant other than 0, not just 1, passes false to markPostRead.
            default:
                this.viewModel.markPostRead(false, this.post);
                return Unit.INSTANCE;
        }
    }
}
