/*
 * The list entry collectNode makes for a node that is neither a leaf nor a holder: the node itself.
 */
package app.nodes;

import app.work.WorkNode;

public final class WorkNodeAdapter {
    public final WorkNode node;

    public WorkNodeAdapter(WorkNode node) {
        this.node = node;
    }
}
