// Compose runtime's SnapshotStateObserver.ObservedScopeMap (internal) under the name the compiled files use: a shell with its invalidated set and onChanged callback.
package app.observer;

public abstract class ObservedScope {
    public app.hash.FlatSet invalidated;
    public app.functions.Callback onChanged;
}
