/*
 * Replays one of two row-rendering calls, either a comment row or an action button, from captured
 * arguments. kind is fixed by the constructor that was used. The shared Object fields hold
 * different types for each kind, and invoke casts them back before the call.
 */
package app.video;

import com.velvotra.app.domain.model.VideoComment;
import kotlin.Unit;

public final class VideoCommentLambda implements functions.Function2 {
  /**
   * 0 for a comment row and 1 for an action button; it never changes after construction.
   */
  public final int kind;
  /**
   * With onReply and onMore, this field's type depends on kind: a VideoComment and two actions for
   * kind 0, two strings and a Modifier for kind 1.
   */
  public final Object comment;
  public final boolean isFirst;
  public final boolean isLast;
  public final functions.Action onClick;
  public final functions.Action onLongClick;
  public final Object onReply;
  public final Object onMore;
  public final int changedBits;
  public final int modifierFlags;

  public VideoCommentLambda(final VideoComment comment, final boolean isFirst, final boolean isLast,
      final functions.Action onClick, final functions.Action onLongClick, final functions.Action onReply,
      final functions.Action onMore, final int changedBits, final int modifierFlags) {
    kind = 0;
    this.comment = comment;
    this.isFirst = isFirst;
    this.isLast = isLast;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.onReply = onReply;
    this.onMore = onMore;
    this.changedBits = changedBits;
    this.modifierFlags = modifierFlags;
  }

  /**
   * The second constructor reuses the comment, onReply and onMore slots for a label string, a
   * second string and a Modifier.
   */
  public VideoCommentLambda(final String comment, final String onReply, final boolean isFirst,
      final boolean isLast, final functions.Action onClick, final functions.Action onLongClick,
      final ui.Modifier onMore, final int changedBits, final int modifierFlags) {
    kind = 1;
    this.comment = comment;
    this.onReply = onReply;
    this.isFirst = isFirst;
    this.isLast = isLast;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.onMore = onMore;
    this.changedBits = changedBits;
    this.modifierFlags = modifierFlags;
  }

  @Override
  public Object invoke(final Object o, final Object o2) {
    switch (kind) {
      case 0 : {
        final VideoComment comment = (VideoComment) this.comment;
        final functions.Action onReply = (functions.Action) this.onReply;
        final functions.Action onMore = (functions.Action) this.onMore;
        final runtime.Composer composer0 = (runtime.Composer) o;
        ((Integer) o2).intValue();
        // The casts above depend on kind matching the constructor; a changed kind would throw
        // ClassCastException here.
        VideoDetailContent.renderComment(comment, isFirst, isLast, onClick, onLongClick, onReply, onMore, composer0, runtime.ComposeUpdater.updateChangedFlags(changedBits | 1), modifierFlags);
        break;
      }
      default : {
        final String comment1 = (String) this.comment;
        final String onReply1 = (String) this.onReply;
        final ui.Modifier onMore1 = (ui.Modifier) this.onMore;
        final runtime.Composer composer1 = (runtime.Composer) o;
        ((Integer) o2).intValue();
        // Both branches set the lowest changed bit and pass modifierFlags unchanged.
        VideoDetailContent.renderActionButton(comment1, onReply1, isFirst, isLast, onClick, onLongClick, onMore1, composer1, runtime.ComposeUpdater.updateChangedFlags(changedBits | 1), modifierFlags);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
