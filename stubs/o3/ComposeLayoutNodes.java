// Compose's ComposeUiNode.Companion (the node factory and setters) under another name the compiled files use; see o3.j_2.
package o3;

public final class ComposeLayoutNodes {
    private ComposeLayoutNodes() {
    }

    public static final o3.i_2 Constructor = o3.j_2.b;

    /** The files set the composition's local map (composer.l()) under this name: SetResolvedCompositionLocals. */
    public static final o3.h_2 SetDensity = o3.j_2.e;

    public static final o3.h_2 SetMeasurePolicy = o3.j_2.f;

    public static final o3.h_2 SetModifier = o3.j_2.d;

    public static final o3.h_2 SetResolvedCompositionLocals = o3.j_2.e;

    public static final o3.i_2 constructor = o3.j_2.b;

    public static final o3.i_2 factory = o3.j_2.b;

    public static final o3.h_2 setCompositeKeyHash = o3.j_2.g;

    public static final o3.h_2 setCompositionLocalMap = o3.j_2.e;

    public static final o3.h_2 setKeyHash = o3.j_2.g;

    public static final o3.h_2 setLocalMap = o3.j_2.e;

    public static final o3.h_2 setMeasurePolicy = o3.j_2.f;

    public static final o3.h_2 setModifier = o3.j_2.d;
}
