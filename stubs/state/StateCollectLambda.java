// Shell: produceState's withContext collection as VideoActionContinuation's kind 17 uses it (the library's own code, internal to it); no app code builds that kind.
package state;

public final class StateCollectLambda implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.flow.Flow flow;
    public final androidx.compose.runtime.ProduceStateScope scope;
    public final kotlin.coroutines.Continuation completion;
    public final int kind;

    public StateCollectLambda(kotlinx.coroutines.flow.Flow flow, androidx.compose.runtime.ProduceStateScope scope, kotlin.coroutines.Continuation completion, int kind) {
        this.flow = flow;
        this.scope = scope;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("shell of a library internal");
    }
}
