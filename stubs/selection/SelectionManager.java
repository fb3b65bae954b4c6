// Shell: Compose foundation's TextFieldSelectionManager as DispatchAction's kind 24 (its magnifier centre, internal to it) reads it;
// no app code builds that kind.
package selection;

public abstract class SelectionManager {
    public androidx.compose.runtime.MutableState draggingHandle;
    public textfield.FieldState state;
    public androidx.compose.ui.text.input.OffsetMapping offsetMapping;

    public abstract geometry.PagingContext getCurrentDragPosition();

    public abstract textlayout.AnnotatedString getTransformedText();

    public abstract FieldValue getFieldValue();

    /** The field's value as the magnifier reads it: its packed selection. */
    public abstract static class FieldValue {
        public long selection;
    }
}
