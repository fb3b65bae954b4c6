// Compose's ComposeUiNode, read by the compiled files only for its companion.
package node;

public final class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();
    public static final ComposeNode companion = Companion;
    public static final ComposeNode INSTANCE = Companion;

    private ComposeNode() {
    }
}
