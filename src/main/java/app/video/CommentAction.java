/*
 * No-argument action bound to one comment and its view model. Kinds 0 and 1 like it (the 赞 of the
 * video's comment panel, the comments page's thumb_up), kind 2 dislikes it through a
 * CommentActionJob in the view model's scope, and any other kind deletes the comment.
 */
package app.video;

import androidx.lifecycle.ViewModelKt;

import app.comment.ui.CommentActionJob;
import app.comment.ui.CommentViewModel;

import com.velvotra.app.domain.model.VideoComment;

import coroutines.CoroutineLauncher;

import functions.Action;

import internal.Intrinsics;

import kotlin.Unit;

public final class CommentAction implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int kind;
    public final CommentViewModel viewModel;
    public final VideoComment comment;

    public CommentAction(CommentViewModel viewModel, VideoComment comment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.comment = comment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.viewModel.likeComment(this.comment);
                return Unit.INSTANCE;
            case 0:
                this.viewModel.likeComment(this.comment);
                return Unit.INSTANCE;
            default:
                this.viewModel.deleteComment(this.comment);
                return Unit.INSTANCE;
            case 2:
                VideoComment comment = this.comment;
                // Only this branch checks the comment for null; the other branches hand it
                // straight to the view model.
                Intrinsics.checkNotNull(comment, "comment");
                CommentViewModel commentViewModel = this.viewModel;
                // The job runs on the view model's own coroutine scope, so it lives as long as
                // that view model rather than the caller, and invoke returns before it finishes.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(commentViewModel), null, null, new CommentActionJob(commentViewModel, comment, null, 2), 3);
                return Unit.INSTANCE;
        }
    }

}
