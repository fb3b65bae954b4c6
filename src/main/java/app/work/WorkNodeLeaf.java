/*
 * The node collectNode refuses (it throws on a leaf).
 */
package app.work;

public final class WorkNodeLeaf implements WorkNode {
}
