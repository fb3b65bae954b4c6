// Compose runtime's SnapshotStateObserver (its members are private in the library) under the name the compiled files use: a shell with what its send-notifications lambda reads; only the runtime runs it.
package app.observer;

public abstract class SnapshotObserver {
    public final Object lock = new Object();
    public boolean sending;
    public app.vector.ObjectVector scopes;

    public abstract boolean drainChanges();
}
