// Compose ui's NodeChain head node (internal) under the name the compiled files use: a shell. Only Compose's own merged lambda (app.collection.ActionRunner kind 8, the focus-transaction commit) reads it.
package nodes;

public abstract class ModifierNodeHead extends ui.ModifierNode {
}
