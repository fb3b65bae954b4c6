/*
 * A node that SecurityScreensKt.collectNode flattens into a list: a leaf, a holder of one value,
 * or any other node, which the list gets wrapped in a WorkNodeAdapter.
 */
package app.work;

public interface WorkNode {
}
