// Compose ui's FocusTransactionManager (internal) under the name the compiled files use: a shell with the fields read. Only Compose's own merged lambda (app.collection.ActionRunner kind 8, the focus-transaction commit) reads it.
package focus;

public abstract class FocusTransaction {
    public sets.ObjectSet activatedNodes;
    public sets.ObjectSet changedNodes;
    public FocusStateHolder focusOwner;
    public boolean committed;
}
