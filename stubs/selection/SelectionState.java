// Shell: Compose foundation's TextFieldSelectionManager (enter selection mode, toolbar visibility, handle state) as ComposeLambda's kind 8 calls it; the library's is internal and no app code builds this kind.
package selection;

public abstract class SelectionState {
    public abstract void enterSelectionMode(boolean showFloatingToolbar);

    public abstract void setVisible(boolean visible);

    public abstract void setMode(text.SelectionMode mode);
}
