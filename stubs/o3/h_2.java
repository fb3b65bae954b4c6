// A setter of Compose's ComposeUiNode (ComposeUiNode.(T) -> Unit) under the name the compiled files use; it hands the library's own value behind a stand-in to the real setter.
package o3;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Unit> {
    public final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings("unchecked")
    public h_2(Function2<ComposeUiNode, ?, Unit> real) {
        this.real = (Function2<ComposeUiNode, Object, Unit>) real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (value instanceof p2.r_2) {
            value = p2.r_2.real((p2.r_2) value);
        } else if (value instanceof m3.o0_2.Of) {
            value = ((m3.o0_2.Of) value).real;
        }
        return real.invoke((ComposeUiNode) node, value);
    }
}
