/*
 * Holds the suspended state of ForumViewModel.fetchHome: the saved sort, a String and the scope,
 * plus the resume label and the last result. On resume it stores the result, sets the top bit of
 * label and re-enters fetchHome with this frame.
 */
package app.forum;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedPageContinuation extends ContinuationImpl {
    public FeedSort L$0;
    public String L$1;
    public FeedScope L$2;
    public Object result;
    public int label;
    public final ForumViewModel this$0;

    public FeedPageContinuation(ForumViewModel forumViewModel, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = forumViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return ForumViewModel.fetchHome(this.this$0, false, this);
    }
}
