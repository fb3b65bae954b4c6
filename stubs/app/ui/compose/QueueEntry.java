// Shell: a bringIntoView request (bounds, continuation) as VideoActionContinuation's kind 25 uses it (the library's own code, internal to it); no app code builds that kind.
package app.ui.compose;

public final class QueueEntry {
    public final kotlin.jvm.functions.Function0 bounds;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public QueueEntry(kotlin.jvm.functions.Function0 bounds, kotlinx.coroutines.CancellableContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
