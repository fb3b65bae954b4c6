// Compose ui's LayoutNode (internal) as the focus commit walks it, under the name the compiled files use: a shell with its node chain (t0) and parent (w()). Only Compose's own merged lambda (app.collection.ActionRunner kind 8, the focus-transaction commit) reads it.
package nodes;

public abstract class LayoutNode {
    public chain.NodeInfo t0;

    public abstract LayoutNode w();
}
