// The node factory of Compose's ComposeUiNode under another name the compiled files use; o3.i_2 implements it.
package o3;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
