// Compose's ComposeUiNode, read by the compiled files only for its companion.
package node;

public final class UiNode {
    public static final UiNode Companion = new UiNode();
    public static final UiNode companion = Companion;
    public static final UiNode INSTANCE = Companion;
    public static final UiNode COMPANION = Companion;

    private UiNode() {
    }
}
