// Compose ui-text's PlatformTextInputService under the name the compiled files use: startInput(value, options, onEditCommand, onImeAction).
package textinput;

public interface PlatformInput {
    void startInput(EditorValue value, ImeConfig options, kotlin.jvm.functions.Function1 onEditCommand, kotlin.jvm.functions.Function1 onImeAction);
}
