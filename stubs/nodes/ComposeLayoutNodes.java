// Compose's ComposeUiNode.Companion (the node factory and setters) under another name the compiled files use; see o3.j_2.
package nodes;

public final class ComposeLayoutNodes {
    private ComposeLayoutNodes() {
    }

    public static final o3.i_2 factory = o3.j_2.b;

    public static final o3.h_2 setCompositeKeyHash = o3.j_2.g;

    public static final o3.h_2 setLocals = o3.j_2.e;

    public static final o3.h_2 setMeasurePolicy = o3.j_2.f;

    public static final o3.h_2 setModifier = o3.j_2.d;
}
