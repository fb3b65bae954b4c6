// Shell: MutatorMutex.mutateWith's block as VideoActionContinuation's kind 9 uses it (the library's own code, internal to it); no app code builds that kind.
package app.actions;

public final class GuardedMutation implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.MutatePriority priority;
    public final Object guard;
    public final Object block;
    public final Object scrollScope;
    public final kotlin.coroutines.Continuation completion;

    public GuardedMutation(androidx.compose.foundation.MutatePriority priority, Object guard, Object block, Object scrollScope, kotlin.coroutines.Continuation completion) {
        this.priority = priority;
        this.guard = guard;
        this.block = block;
        this.scrollScope = scrollScope;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("shell of a library internal");
    }
}
