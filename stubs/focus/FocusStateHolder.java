// Compose ui's FocusOwnerImpl (internal) under the name the compiled files use: a shell with the members read. Only Compose's own merged lambda (app.collection.ActionRunner kind 8, the focus-transaction commit) reads it.
package focus;

public abstract class FocusStateHolder {
    /** activeFocusTargetNode */
    public ResultMapper activeTarget;
    /** rootFocusNode */
    public ResultMapper root;

    public abstract void clearFocus();
}
