// Shell: the entry DispatchAction's kind 5 (a Compose ui lambda of its own) adds to a NodeRegistry; no app code builds that kind.
package node;

public abstract class NodeEntry {
}
