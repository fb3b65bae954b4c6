// Compose ui's DelegatingNode (a Modifier.Node that delegates to others) under the name the compiled files use: a shell with the members the library-copy nodes of the tree override and call (attached; delegate/undelegate; the attach, detach, local-change and direction hooks); only the library attaches nodes.
package app.node;

public abstract class BaseNode {
    public boolean attached;

    public boolean isTransparent() {
        return false;
    }

    public void onAttachedNode() {
    }

    public void onDirectionChanged() {
    }

    public void updateCache() {
    }

    public void detachCache() {
    }

    public Object delegate(Object node) {
        throw new UnsupportedOperationException("only the library delegates nodes");
    }

    public void undelegate(Object node) {
        throw new UnsupportedOperationException("only the library delegates nodes");
    }
}
