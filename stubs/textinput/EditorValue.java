// Compose ui-text's TextFieldValue as the input service takes it, under the name the compiled files use.
package textinput;

public interface EditorValue {
}
