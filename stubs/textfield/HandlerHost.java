// Shell: what CoreTextField's setSelection semantics action reads (offset mapping, enabled, the value, the selection manager, the state's onValueChange), as ComposeLambda's kind 8 reads it; no app code builds this kind.
package textfield;

public abstract class HandlerHost {
    public OffsetMapper offsetMapper;
    public boolean hasSelection;
    public editing.TextValue selection;
    public selection.SelectionState selectionState;
    public TextState textState;

    /** Compose's OffsetMapping: mapOffset is transformedToOriginal. */
    public interface OffsetMapper extends androidx.compose.ui.text.input.OffsetMapping {
        default int mapOffset(int offset) {
            return transformedToOriginal(offset);
        }
    }

    public abstract static class TextState {
        public kotlin.jvm.functions.Function1 onValueChange;
    }
}
