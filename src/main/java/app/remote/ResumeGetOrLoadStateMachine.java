/*
 * Continuation frame for VideoPlayerCache.getOrLoad: invokeSuspend records the resumption value in
 * result, flags label, and re-enters getOrLoad with two nulls and this frame.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;

public final class ResumeGetOrLoadStateMachine extends ContinuationImpl {
    public String key;
    public CompletableDeferred pending;
    public Object result;
    public int label;
    public final VideoPlayerCache this$0;

    public ResumeGetOrLoadStateMachine(VideoPlayerCache videoPlayerCache, ContinuationImpl completion) {
        super(completion);
        this.this$0 = videoPlayerCache;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        int label = this.label;
        int mangledLabel = label | Integer.MIN_VALUE;
        // Setting the sign bit leaves the step readable in the low bits; for example, label 2
        // becomes 0x80000002.
        this.label = mangledLabel;
        return this.this$0.getOrLoad(null, null, this);
    }
}
