/*
 * Resumes PlayerViewModel.preparePlayback as a coroutine continuation. It stores the resumed
 * result and sets the top bit of label before calling preparePlayback again.
 */
package app.video;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoContinuation extends ContinuationImpl {
  public int label;

  public Object result;
  public final PlayerViewModel owner;

  public VideoContinuation(final PlayerViewModel owner, final ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(final Object o) {
    result = o;
    label |= Integer.MIN_VALUE;
    return owner.preparePlayback(false, this);
  }
}
