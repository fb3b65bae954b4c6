// Compose ui's node helpers (DelegatableNode extensions) under the name the compiled files use: i is currentValueOf, t observeReads, o invalidateSemantics, m invalidateDraw.
package o3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {
    }

    public static Object i(Object node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }

    @SuppressWarnings("unchecked")
    public static void t(Object node, Function0 block) {
        ObserverModifierNodeKt.observeReads((Modifier.Node & ObserverModifierNode) node, block);
    }

    public static void o(Object node) {
        SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
    }

    public static void m(Object node) {
        DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }

    /** requireLayoutNode(node): only Compose's own gesture lambdas read it (a shell). */
    public static LayoutNodeView x(Object node) {
        throw new UnsupportedOperationException("the library's own layout node");
    }

    /** A LayoutNode as the gesture lambdas read it: o0 its view configuration (e() the maximum fling velocity). */
    public abstract static class LayoutNodeView {
        public Config o0;

        public abstract static class Config {
            public abstract float e();
        }
    }
}
