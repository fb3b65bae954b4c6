/*
 * A node holding one value, which collectNode adds to its list as is.
 */
package app.nodes;

import app.work.WorkNode;

public final class WorkNodeHolder implements WorkNode {
    public final Object value;

    public WorkNodeHolder(Object value) {
        this.value = value;
    }
}
