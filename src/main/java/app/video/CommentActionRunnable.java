/*
 * Runs one comment operation on a CommentViewModel for a single captured comment. The stored
 * actionType selects whether invoke deletes or dislikes the comment.
 */
package app.video;

import app.comment.ui.CommentViewModel;
import com.velvotra.app.domain.model.VideoComment;
import kotlin.Unit;

public final class CommentActionRunnable implements functions.Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

  public final int actionType;
  public final CommentViewModel commentHandler;
  public final VideoComment comment;

  public CommentActionRunnable(final CommentViewModel commentHandler, final VideoComment comment,
      final int actionType) {
    this.actionType = actionType;
    this.commentHandler = commentHandler;
    this.comment = comment;
  }

  @Override
  public Object invoke() {
    // Types 0 and 2 delete the comment; type 1 and every other value dislike it.
    switch (actionType) {
      case 0 : {
        commentHandler.deleteComment(comment);
        break;
      }
      case 1 : {
        commentHandler.dislikeComment(comment);
        break;
      }
      case 2 : {
        commentHandler.deleteComment(comment);
        break;
      }
      default : {
        commentHandler.dislikeComment(comment);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
