// Compose's ComposeUiNode.Companion (the node factory and setters) under a third name the compiled files use; see o3.j_2.
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final o3.i_2 Constructor = o3.j_2.b;

    public static final o3.h_2 SetMeasurePolicy = o3.j_2.f;

    public static final o3.h_2 SetResolvedCompositionLocals = o3.j_2.e;

    public static final o3.h_2 SetCompositeKeyHash = o3.j_2.g;

    public static final o3.h_2 SetModifier = o3.j_2.d;
}
