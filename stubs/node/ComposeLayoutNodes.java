// Compose's ComposeUiNode.Companion (the node factory and setters) under another name the compiled files use; see o3.j_2.
package node;

public final class ComposeLayoutNodes {
    private ComposeLayoutNodes() {
    }

    public static final o3.i_2 CONSTRUCTOR = o3.j_2.b;

    public static final o3.i_2 Constructor = o3.j_2.b;

    public static final o3.h_2 SET_COMPOSITE_KEY_HASH = o3.j_2.g;

    public static final o3.h_2 SET_COMPOSITION_LOCAL_MAP = o3.j_2.e;

    public static final o3.h_2 SET_KEY_HASH = o3.j_2.g;

    public static final o3.h_2 SET_LOCALS = o3.j_2.e;

    public static final o3.h_2 SET_MEASURE_POLICY = o3.j_2.f;

    public static final o3.h_2 SET_MODIFIER = o3.j_2.d;

    public static final o3.h_2 SetCompositeKeyHash = o3.j_2.g;

    public static final o3.h_2 SetCompositionLocalMap = o3.j_2.e;

    /** SetResolvedCompositionLocals under another name (the composition's local map). */
    public static final o3.h_2 SetCompositionContext = o3.j_2.e;

    /** The files set the composition's local map (composer.l()) under this name: SetResolvedCompositionLocals. */
    public static final o3.h_2 SetDensity = o3.j_2.e;

    public static final o3.h_2 SetKeyHash = o3.j_2.g;

    public static final o3.h_2 SetMeasurePolicy = o3.j_2.f;

    public static final o3.h_2 SetModifier = o3.j_2.d;

    public static final o3.h_2 SetResolvedLocals = o3.j_2.e;

    public static final o3.i_2 constructor = o3.j_2.b;

    public static final o3.i_2 factory = o3.j_2.b;

    public static final o3.h_2 keyHashSetter = o3.j_2.g;

    public static o3.h_2 keyHashSetter() {
        return o3.j_2.g;
    }

    public static final o3.h_2 localsSetter = o3.j_2.e;

    public static o3.h_2 localsSetter() {
        return o3.j_2.e;
    }

    public static final o3.h_2 measurePolicySetter = o3.j_2.f;

    public static o3.h_2 measurePolicySetter() {
        return o3.j_2.f;
    }

    public static final o3.h_2 modifierSetter = o3.j_2.d;

    public static o3.h_2 modifierSetter() {
        return o3.j_2.d;
    }

    public static o3.i_2 nodeFactory() {
        return o3.j_2.b;
    }

    public static final o3.h_2 setCompositeKeyHash = o3.j_2.g;

    /** SetResolvedCompositionLocals under the name PublishPageKt (its one user) gives it: it is handed the composition's local map. */
    public static final o3.h_2 setDensity = o3.j_2.e;

    public static final o3.h_2 setKeyHash = o3.j_2.g;

    public static final o3.h_2 setLocals = o3.j_2.e;

    public static final o3.h_2 setMeasurePolicy = o3.j_2.f;

    public static final o3.h_2 setModifier = o3.j_2.d;

    /** SetCompositeKeyHash under the name PublishPageKt (its one user) gives it: it is handed the key hash. */
    public static final o3.h_2 setResolved = o3.j_2.g;
}
