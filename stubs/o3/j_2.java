// Compose's ComposeUiNode.Companion (the node factory and setters) under the name the compiled files use.
package o3;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Gives the real ComposeUiNode.Companion factory and setters wrapped in i_2 and h_2, not bare.
 */
public final class j_2 {
    public static final j_2 M = new j_2();
    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j_2() {
    }

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
