// Compose's ComposeUiNode.Companion (the node factory and setters) under another name the compiled files use; see o3.j_2.
package node;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    public static final ComposeNodeCompanion Companion = new ComposeNodeCompanion();

    public static final o3.i_2 Constructor = o3.j_2.b;

    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();

    public static final ComposeNodeCompanion Instance = new ComposeNodeCompanion();

    public static final o3.h_2 SetCompositeKeyHash = o3.j_2.g;

    public static final o3.h_2 SetCompositionLocals = o3.j_2.e;

    public static final o3.h_2 SetMeasurePolicy = o3.j_2.f;

    public static final o3.h_2 SetModifier = o3.j_2.d;

    public static final ComposeNodeCompanion companion = new ComposeNodeCompanion();
}
