/*
 * Keeps the suspended state of ForumPostViewModel.loadPost between resumptions: saved local
 * values, the value it was resumed with, and the label flags. On resume it calls back into
 * loadPost, passing itself as the continuation.
 */
package app.forum;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostContinuation extends ContinuationImpl
{
    public String savedText;
    public int savedIndex;
    public Object result;
    public int flags;
    public final ForumPostViewModel owner;

    public PostContinuation(ForumPostViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Mark the call as resumed so the suspended function continues its state machine
        flags |= 0x80000000;

        // The null and false arguments are not the resumed inputs. Passing this object lets
        // loadPost see the flag set above and carry on from its stored state.
        return ForumPostViewModel.loadPost(owner, null, false, this);
    }
}
