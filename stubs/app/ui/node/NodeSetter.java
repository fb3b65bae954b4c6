// The setter of Compose's ComposeUiNode under another name the compiled files use; o3.h_2 implements it.
package app.ui.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
