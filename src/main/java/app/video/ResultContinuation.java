/*
 * Holds the resume state for PlayerViewModel.resolveUrl. When resumed, it stores the result and
 * calls resolveUrl again with itself as the continuation, so the suspended call carries on from
 * where it stopped.
 */
package app.video;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public String label;
   public Object result;
   public int resultFlags;
   public final PlayerViewModel owner;

   public ResultContinuation(PlayerViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the call as resumed before re-entering the suspending method
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.resolveUrl(null, this);
   }
}
