// Compose ui's node helpers (currentValueOf, observeReads, requireLayoutNode) under the names the compiled files use: currentValueOf and observeReads hand on to the library (for real nodes); requireLayoutNode is a shell (the layout node is internal).
package app.node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object currentValueOf(Object node, androidx.compose.runtime.CompositionLocal local) {
        return o3.f_2.i(node, local);
    }

    public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        o3.f_2.t(node, block);
    }

    public static LayoutNodeRef requireLayoutNode(Object node) {
        throw new UnsupportedOperationException("only the library reaches a node's layout node");
    }

    /** The layout node as far as the compiled files read it: its layout direction. */
    public static final class LayoutNodeRef {
        public app.units.WritingDirection layoutDirection;
    }
}
