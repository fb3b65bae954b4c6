/*
 * Holds the resumption state for HomeViewModel.loadContent: the last result and a state word. On
 * resume it calls that method again, passing itself.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeContinuation extends ContinuationImpl {
    public Object result;
    public int scopeLevel;
    public final HomeViewModel this$0;

    public HomeContinuation(HomeViewModel homeViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The highest bit of scopeLevel is set before the call back into loadContent, whose
        // explicit arguments here are null and false.
        this.scopeLevel |= Integer.MIN_VALUE;
        return this.this$0.loadContent(null, false, false, this);
    }
}
