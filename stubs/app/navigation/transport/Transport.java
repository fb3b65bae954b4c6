// Navigation's NavBackStackEntryImpl (the entry's lifecycle state holder, internal to the library) under the name the readable files use; reached only through app.dispatch.LifecycleObserverAdapter's default variant (never built by the app): owner its entry, lastState the host state, flush() updateState().
package app.navigation.transport;

public abstract class Transport {
    public Object owner;
    public androidx.lifecycle.Lifecycle.State lastState;

    /** updateState() */
    public abstract void flush();
}
