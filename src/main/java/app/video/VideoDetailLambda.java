/*
 * Replays one of two video detail rendering calls with a captured video and action. actionType 0
 * shows the detail sheet; any other value shows the description. Both calls receive the stored
 * changedBits with the lowest bit set.
 */
package app.video;

import com.velvotra.app.domain.model.VideoDetail;
import kotlin.Unit;

public final class VideoDetailLambda implements functions.Function2 {
  public final int actionType;

  public final VideoDetail video;
  public final functions.Action action;
  public final int changedBits;

  public VideoDetailLambda(final VideoDetail video, final functions.Action action, final int changedBits,
      final int actionType) {
    this.actionType = actionType;
    this.video = video;
    this.action = action;
    this.changedBits = changedBits;
  }

  @Override
  public Object invoke(final Object o, final Object o2) {
    switch (actionType) {
      case 0 : {
        final runtime.Composer composer0 = (runtime.Composer) o;
        ((Integer) o2).intValue();
        // OR-ing 1 into changedBits always sets the lowest flag bit before the value is converted,
        // for example 0x6 becomes 0x7.
        VideoDetailContent.showDetailSheet(video, action, composer0, runtime.ComposeUpdater.updateChangedFlags(changedBits | 1));
        break;
      }
      default : {
        final runtime.Composer composer1 = (runtime.Composer) o;
        ((Integer) o2).intValue();
        VideoDetailContent.showDescription(video, action, composer1, runtime.ComposeUpdater.updateChangedFlags(changedBits | 1));
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
