// Compose's ComposeUiNode, read by the compiled files only for its companion.
package node;

public final class UiNodeCompanion {
    public static final UiNodeCompanion Companion = new UiNodeCompanion();
    public static final UiNodeCompanion companion = Companion;
    public static final UiNodeCompanion INSTANCE = Companion;

    private UiNodeCompanion() {
    }
}
