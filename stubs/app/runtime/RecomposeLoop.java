// Compose runtime's Recomposer (its members are private in the library) under another name: a shell with what its frame-awaiter lambda reads; only the runtime runs it.
package app.runtime;

public abstract class RecomposeLoop {
    public final Object stateLock = new Object();
    public kotlinx.coroutines.flow.StateFlow stateFlow;
    public Throwable closeCause;

    public abstract app.coroutines.Resumable takeFrameAwaiter();
}
