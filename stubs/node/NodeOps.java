// Compose's ComposeUiNode.Companion (the node factory and setters) under another name the compiled files use; see o3.j_2.
package node;

public final class NodeOps {
    private NodeOps() {
    }

    public static final o3.i_2 CONSTRUCTOR = o3.j_2.b;

    public static final o3.h_2 SET_KEY_HASH = o3.j_2.g;

    public static final o3.h_2 SET_LOCALS = o3.j_2.e;

    public static final o3.h_2 SET_LOCAL_MAP = o3.j_2.e;

    public static final o3.h_2 SET_MEASURE_POLICY = o3.j_2.f;

    public static final o3.h_2 SET_MODIFIER = o3.j_2.d;

    public static final o3.i_2 constructor = o3.j_2.b;

    public static final o3.h_2 setKeyHash = o3.j_2.g;

    public static final o3.h_2 setLocals = o3.j_2.e;

    public static final o3.h_2 setMeasurePolicy = o3.j_2.f;

    public static final o3.h_2 setModifier = o3.j_2.d;
}
