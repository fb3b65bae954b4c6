// Compose ui's FocusTargetNode (internal) as a modifier node, under the name the compiled files use: a shell with the member called. Only Compose's own merged lambda (app.collection.ActionRunner kind 8, the focus-transaction commit) reads it.
package focus;

public abstract class FocusTargetNode extends ui.ModifierNode {
    public abstract void setFocusState(NavSelectHandler state);
}
