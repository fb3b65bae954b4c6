// A library object whose active flag follows its owner's ON_START/ON_STOP, under the name the readable files use; reached only through app.dispatch.LifecycleObserverAdapter variant 1 (the library's own observer, never built by the app).
package app.lifecycle;

public abstract class ActiveHolder {
    public boolean active;
}
