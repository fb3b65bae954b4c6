// Shell: Navigation's NavigatorState as DispatchAction's kind 8 (the library's own lambda) calls it: pop(entry, saveState); no app code builds that kind.
package navhost;

public abstract class BackStackController {
    public abstract void pop(app.navigation.BackStackEntry entry, boolean saveState);
}
