// Shell: DataStore's Message.Update as VideoActionContinuation's kind 27 uses it (the library's own code, internal to it); no app code builds that kind.
package datastore;

public final class UpdateMessage {
    public final kotlin.jvm.functions.Function2 transform;
    public final kotlinx.coroutines.CompletableDeferred ack;
    public final Object lastState;
    public final kotlin.coroutines.CoroutineContext callerContext;

    public UpdateMessage(kotlin.jvm.functions.Function2 transform, kotlinx.coroutines.CompletableDeferred ack, Object lastState, kotlin.coroutines.CoroutineContext callerContext) {
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
