/*
 * Replays either a comments sheet or an inbox tab item from captured arguments. kind is set by the
 * constructor that was used. arg and extra hold different types for each kind.
 */
package app.video;

import app.comment.ui.CommentViewModel;
import app.inbox.ui.InboxScreensKt;
import kotlin.Unit;

public final class VideoSearchLambda implements functions.Function2 {
  public final int kind;
  public final int index;
  public final boolean isEnabled;
  public final functions.Action onClick;
  /**
   * kind 0 stores the dismiss action here; kind 1 stores the tab label.
   */
  public final Object arg;
  /**
   * kind 0 stores the CommentViewModel here; kind 1 stores the Modifier.
   */
  public final Object extra;
  public final int changedBits;

  /**
   * For the comments sheet, index and isEnabled are passed through to showCommentsSheet with
   * onClick and the dismiss action.
   */
  public VideoSearchLambda(final int index, final boolean isEnabled, final functions.Action onClick,
      final functions.Action onDismiss, final CommentViewModel commentHandler, final int changedBits) {
    kind = 0;
    this.index = index;
    this.isEnabled = isEnabled;
    this.onClick = onClick;
    arg = onDismiss;
    extra = commentHandler;
    this.changedBits = changedBits;
  }

  public VideoSearchLambda(final String arg, final boolean isEnabled, final int index, final ui.Modifier extra,
      final functions.Action onClick, final int changedBits) {
    kind = 1;
    this.arg = arg;
    this.isEnabled = isEnabled;
    this.index = index;
    this.extra = extra;
    this.onClick = onClick;
    this.changedBits = changedBits;
  }

  @Override
  public Object invoke(final Object o, final Object o2) {
    switch (kind) {
      case 0 : {
        final functions.Action action = (functions.Action) arg;
        final CommentViewModel viewModel = (CommentViewModel) extra;
        final runtime.Composer composer0 = (runtime.Composer) o;
        ((Integer) o2).intValue();
        // changedBits | 1 always sets the lowest flag bit before conversion.
        VideoDetailContent.showCommentsSheet(index, isEnabled, onClick, action, viewModel, composer0, runtime.ComposeUpdater.updateChangedFlags(changedBits | 1));
        break;
      }
      default : {
        final String label = (String) arg;
        final ui.Modifier modifier = (ui.Modifier) extra;
        final runtime.Composer composer1 = (runtime.Composer) o;
        ((Integer) o2).intValue();
        // The same fields are reordered for tabItem: label, isEnabled, index, modifier, then
        // onClick.
        InboxScreensKt.tabItem(label, isEnabled, index, modifier, onClick, composer1, runtime.ComposeUpdater.updateChangedFlags(changedBits | 1));
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
