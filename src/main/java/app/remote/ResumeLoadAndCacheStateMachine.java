/*
 * Continuation frame for VideoPlayerCache.loadAndCache: invokeSuspend saves the resumption value
 * in result, flags label, and calls loadAndCache with two nulls and this frame.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeLoadAndCacheStateMachine extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final VideoPlayerCache this$0;

    public ResumeLoadAndCacheStateMachine(VideoPlayerCache videoPlayerCache, ContinuationImpl completion) {
        super(completion);
        this.this$0 = videoPlayerCache;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        int label = this.label;
        int mangledLabel = label | Integer.MIN_VALUE;
        // Adding the top bit keeps the step; for example, label 1 becomes 0x80000001.
        this.label = mangledLabel;
        return this.this$0.loadAndCache(null, null, this);
    }
}
