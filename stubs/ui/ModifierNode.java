// Compose ui's Modifier.Node under the name the compiled files use: a shell with the fields read (kind masks, child, attached). Only Compose's own merged lambda (app.collection.ActionRunner kind 8, the focus-transaction commit) reads it.
package ui;

public abstract class ModifierNode {
    public int aggregateMask;
    public int kindMask;
    public ModifierNode child;
    public boolean attached;
}
