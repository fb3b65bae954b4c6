// Shell: Navigation's NavigatorState as DispatchAction's kind 7 (the library's own pop lambda) reads it: its back-stack lock and entries flow; no app code builds that kind.
package navigation;

public abstract class BackStack {
    public Object lock;
    public coroutines.flow.MutableStateFlow entries;
}
