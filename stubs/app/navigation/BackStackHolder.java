// Navigation's NavController (the state its lifecycle observer keeps) under the name the readable files use; reached only through app.dispatch.LifecycleObserverAdapter's default variant (the library's own hostLifecycleState observer, never built by the app): state the host lifecycle state, host the graph, entries the back stack.
package app.navigation;

public abstract class BackStackHolder {
    public androidx.lifecycle.Lifecycle.State state;
    public Object host;
    public java.util.Collection entries;
}
