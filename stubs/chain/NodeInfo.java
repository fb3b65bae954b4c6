// Compose ui's NodeChain (internal) under the name the compiled files use: a shell with its head and tail. Only Compose's own merged lambda (app.collection.ActionRunner kind 8, the focus-transaction commit) reads it.
package chain;

public abstract class NodeInfo {
    public Object head;
    public Object tail;
}
