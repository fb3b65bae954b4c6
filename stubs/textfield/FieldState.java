// Compose foundation's LegacyTextFieldState as its input effect reads it, under the name the compiled files use.
package textfield;

public abstract class FieldState {
    public editing.EditBuffer editProcessor;
    public FieldCallback onValueChange;
    public FieldCallback onImeAction;
    public textinput.TextSession session;

    public abstract boolean hasFocus();

    /** The text delegate's text, as the magnifier (DispatchAction kind 24) reads it. */
    public TextDelegate textDelegate;

    /** layoutResult, as the magnifier reads it */
    public abstract LayoutProxy getLayoutProxy();

    /** Compose foundation's TextDelegate as the magnifier reads it: its text. */
    public abstract static class TextDelegate {
        public textlayout.AnnotatedString text;
    }
}
