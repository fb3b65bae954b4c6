/*
 * Keeps the suspended state of ForumGroupViewModel2.search: the resume label, the last result and
 * one saved String. On resume it stores the result, sets the top bit of label and calls search
 * again with itself.
 */
package app.forum;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedSearchContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final ForumGroupViewModel2 this$0;

    public FeedSearchContinuation(ForumGroupViewModel2 forumGroupViewModel, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = forumGroupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.search(null, this);
    }
}
