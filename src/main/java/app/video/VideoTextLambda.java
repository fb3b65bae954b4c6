/*
 * Replays a renderDescription call with captured text, id, modifier and flags, adding a composer
 * supplied at invoke time.
 */
package app.video;

import kotlin.Unit;

public final class VideoTextLambda implements functions.Function2 {
  public final String text;
  public final long id;
  public final ui.Modifier modifier;
  public final int flags;
  public final int changedBits;
  public final int modifierFlags;

  public VideoTextLambda(final String text, final long id, final ui.Modifier modifier, final int flags,
      final int changedBits, final int modifierFlags) {
    this.text = text;
    this.id = id;
    this.modifier = modifier;
    this.flags = flags;
    this.changedBits = changedBits;
    this.modifierFlags = modifierFlags;
  }

  @Override
  public Object invoke(final Object o, final Object o2) {
    final runtime.Composer composer0 = (runtime.Composer) o;
    ((Integer) o2).intValue();
    // changedBits gets its lowest bit set before conversion; modifierFlags is passed unchanged as
    // the last argument.
    VideoDetailContent.renderDescription(text, id, modifier, flags, composer0, runtime.ComposeUpdater.updateChangedFlags(changedBits | 1), modifierFlags);
    return Unit.INSTANCE;
  }
}
