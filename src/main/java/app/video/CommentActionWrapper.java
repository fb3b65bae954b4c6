/*
 * Runs a deferred action for either a comment screen or a profile screen, chosen by actionType.
 * Types 0 and 1 set a reply target when the action is enabled and otherwise call onDone. Type 2
 * closes a state flag and passes a FlagAction to the profile view model.
 */
package app.video;

import androidx.lifecycle.ViewModel;
import app.comment.ui.CommentViewModel;
import app.profile.ProfileViewModel;
import com.velvotra.app.domain.model.VideoComment;
import kotlin.Unit;

public final class CommentActionWrapper implements functions.Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

  public final int actionType;

  /**
   * Holds a CommentViewModel for types 0 and 1 and a ProfileViewModel for type 2. The cast in
   * invoke fails if actionType does not match the constructor used.
   */
  public final ViewModel target;
  public final boolean isEnabled;
  public final kotlin.jvm.functions.Function0 onDone;
  public final Object extra;

  /**
   * This constructor must be given actionType 0 or 1, because any other value casts the comment
   * view model to ProfileViewModel.
   */
  public CommentActionWrapper(final boolean isEnabled, final CommentViewModel target, final VideoComment extra,
      final kotlin.jvm.functions.Function0 onDone, final int actionType) {
    this.actionType = actionType;
    this.isEnabled = isEnabled;
    this.target = target;
    this.extra = extra;
    this.onDone = onDone;
  }

  public CommentActionWrapper(final ProfileViewModel viewModel, final androidx.compose.runtime.MutableState state,
      final boolean isEnabled, final functions.Action onDone) {
    this.actionType = 2;
    this.target = viewModel;
    this.extra = state;
    this.isEnabled = isEnabled;
    this.onDone = onDone;
  }

  @Override
  public Object invoke() {
    switch (actionType) {
      case 0 : {
        final CommentViewModel viewModel0 = (CommentViewModel) target;
        final VideoComment comment0 = (VideoComment) extra;
        // When the action is disabled, the reply target is left unchanged and only onDone runs.
        if (isEnabled) {
          viewModel0.setReplyTarget(comment0);
        } else {
          onDone.invoke();
        }
        return Unit.INSTANCE;
      }
      case 1 : {
        final CommentViewModel viewModel1 = (CommentViewModel) target;
        final VideoComment comment1 = (VideoComment) extra;
        if (isEnabled) {
          viewModel1.setReplyTarget(comment1);
        } else {
          onDone.invoke();
        }
        return Unit.INSTANCE;
      }
      default : {
        final ProfileViewModel viewModel2 = (ProfileViewModel) target;
        ((androidx.compose.runtime.MutableState) extra).setValue(Boolean.FALSE);
        viewModel2.withProfile(new events.FlagAction((functions.Action) onDone, isEnabled));
        return Unit.INSTANCE;
      }
    }
  }
}
