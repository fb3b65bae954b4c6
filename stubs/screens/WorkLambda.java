// Shell: the write actor's consumer coroutine as VideoActionContinuation's kind 27 uses it (the library's own code, internal to it); no app code builds that kind.
package screens;

public final class WorkLambda implements kotlin.jvm.functions.Function2 {
    public final Object actor;
    public final kotlin.coroutines.Continuation completion;
    public final int kind;

    public WorkLambda(Object actor, kotlin.coroutines.Continuation completion, int kind) {
        this.actor = actor;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("shell of a library internal");
    }
}
