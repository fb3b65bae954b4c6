// Compose foundation's LegacyTextFieldState as its input effect reads it, under the name the compiled files use.
package textfield;

public abstract class FieldState {
    public editing.EditBuffer editProcessor;
    public FieldCallback onValueChange;
    public FieldCallback onImeAction;
    public textinput.TextSession session;

    public abstract boolean hasFocus();
}
