/*
 * Keeps the suspended state of ForumGroupViewModel2.refresh between resumptions: the step label,
 * the last result and the saved locals. On resume it records the result, sets the top bit of label
 * and re-enters refresh with itself.
 */
package app.forum;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedRefreshContinuation extends ContinuationImpl {
    public boolean Z$0;
    public hi.a_2 L$0;
    public int I$0;
    public Object result;
    public int label;
    public final ForumGroupViewModel2 this$0;

    public FeedRefreshContinuation(ForumGroupViewModel2 forumViewModel, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = forumViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.refresh(false, this);
    }
}
