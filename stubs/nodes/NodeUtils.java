// Compose ui's DelegatableNode.requireLayoutNode().parent (internal) under the name the compiled files use: a shell. Only Compose's own merged lambda (app.collection.ActionRunner kind 8, the focus-transaction commit) reads it.
package nodes;

public abstract class NodeUtils {
    public static LayoutNode parentLayoutNode(focus.ResultMapper node) {
        throw new UnsupportedOperationException("Compose's own focus internals");
    }
}
