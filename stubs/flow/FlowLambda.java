// Shell: a flow operator lambda as VideoActionContinuation's kind 26 uses it (the library's own code, internal to it); no app code builds that kind.
package flow;

public final class FlowLambda {
    public final int arity;
    public final kotlin.coroutines.Continuation completion;
    public final int kind;

    public FlowLambda(int arity, kotlin.coroutines.Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }
}
