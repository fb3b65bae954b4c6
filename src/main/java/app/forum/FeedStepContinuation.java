/*
 * Resume frame for ForumViewModel.loadGroups that saves no locals, only the step label and the
 * last result; invokeSuspend records the result, sets the top bit of label and calls loadGroups
 * again.
 */
package app.forum;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForumViewModel this$0;

    public FeedStepContinuation(ForumViewModel forumViewModel, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = forumViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return ForumViewModel.loadGroups(this.this$0, this);
    }
}
