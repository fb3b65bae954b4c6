// Shell: a snapshot-flow collector as VideoActionContinuation's kind 2 uses it (the library's own code, internal to it); no app code builds that kind.
package androidx.compose.material3.internal;

public final class ValueCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlin.jvm.internal.Ref.ObjectRef latest;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function2 block;

    public ValueCollector(kotlin.jvm.internal.Ref.ObjectRef latest, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        this.latest = latest;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("shell of a library internal");
    }
}
