/*
 * Runs one operation on a CommentViewModel, selected by actionType. Type 0 sets the loading flag
 * and launches a FollowActionCoroutine in the view model's scope. Types 2 and 4 clear the draft,
 * and the rest clear the reply target.
 */
package app.video;

import app.comment.ui.CommentViewModel;
import app.dispatch.FollowActionCoroutine;
import kotlin.Unit;

public final class VideoLoadAction implements functions.Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

  public final int actionType;

  public final CommentViewModel viewModel;

  public VideoLoadAction(final CommentViewModel viewModel, final int actionType) {
    this.actionType = actionType;
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke() {
    switch (actionType) {
      case 0 : {
        // loading is set before the launch, so it is already true when the coroutine starts.
        viewModel.loading = true;
        coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new FollowActionCoroutine(viewModel, false, null), 3);
        break;
      }
      // Types 1 and 3 and any unknown value all clear the reply target.
      case 1 : {
        viewModel.setReplyTarget(null);
        break;
      }
      case 2 : {
        viewModel.clearDraft();
        break;
      }
      case 3 : {
        viewModel.setReplyTarget(null);
        break;
      }
      case 4 : {
        viewModel.clearDraft();
        break;
      }
      default : {
        viewModel.setReplyTarget(null);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
