// Compose ui's FocusTargetNode (internal) as the focus owner holds it, under the name the compiled files use: a shell with the members read. Only Compose's own merged lambda (app.collection.ActionRunner kind 8, the focus-transaction commit) reads it.
package focus;

public abstract class ResultMapper {
    public boolean attached;
    /** the node's Modifier.Node */
    public ui.ModifierNode node;

    public abstract void detachFocus();

    public abstract NavSelectHandler getFocusState();
}
