/*
 * Holds the suspended state of ForumGroupViewModel.loadGroup: on resume it stores the result, sets
 * the high bit of labelState and calls loadGroup again with this frame.
 */
package app.forum;

import coroutine.SuspendFrame;

public final class LoadContinuation extends SuspendFrame {
    public Object result;

    public int labelState;
    public final ForumGroupViewModel owner;

    public LoadContinuation(ForumGroupViewModel forumGroupViewModel, SuspendFrame completion) {
        super(completion);
        owner = forumGroupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelState |= Integer.MIN_VALUE;
        return ForumGroupViewModel.loadGroup(owner, this);
    }
}
