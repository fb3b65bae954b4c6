/*
 * Bare node type whose only state is the NodeDelegate held in measureResult.
 */
package app.actions;

import app.node.BaseNode;
import app.node.NodeDelegate;

public final class ContentNode extends BaseNode {
    public NodeDelegate measureResult;
}
