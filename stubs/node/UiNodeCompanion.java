// Compose's ComposeUiNode, read by the compiled files only for its companion.
package node;

public final class UiNodeCompanion {
    public static final UiNodeCompanion Companion = new UiNodeCompanion();
    public static final UiNodeCompanion companion = Companion;
    public static final UiNodeCompanion INSTANCE = Companion;

    /** The factory and setters, as node.NodeSetters has them (o3.j_2's). */
    public static final o3.i_2 constructor = o3.j_2.b;
    public static final o3.h_2 setMeasurePolicy = o3.j_2.f;
    public static final o3.h_2 setLocalMap = o3.j_2.e;
    public static final o3.h_2 setKeyHash = o3.j_2.g;
    public static final o3.h_2 setModifier = o3.j_2.d;

    private UiNodeCompanion() {
    }
}
