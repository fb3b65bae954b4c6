// Compose's ComposeUiNode.Companion (the node factory and setters) under another name the compiled files use; see o3.j_2.
package o3;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    public static final ComposeNodeCompanion Companion = new ComposeNodeCompanion();

    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
}
