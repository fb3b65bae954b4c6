// Compose foundation's FocusableNode (its fields are private in the library) under the name the compiled files use: a shell with the fields and members its merged lambdas read (focus target, attached flag c0, onFocusChange, pinned handle, coordinates, interaction source and the current focus interaction); only the library builds the node and runs those lambdas.
package app.actions;

public final class CollectionRepository {
    public androidx.compose.ui.focus.FocusTargetModifierNode source;
    public boolean c0;
    public nh.c_2 stateListener;
    public i1.v_2 activeHandle;
    public o3.c1_2 coordinates;
    public d1.j_2 eventTarget;
    public d1.d_2 currentEvent;

    public kotlinx.coroutines.CoroutineScope E0() {
        throw new UnsupportedOperationException("only the library's focusable node has a scope");
    }

    public CoordinatesObserver findObserver() {
        throw new UnsupportedOperationException("only the library's focusable node finds its observer");
    }

    public void emitEvent(d1.j_2 source, Object interaction) {
        throw new UnsupportedOperationException("only the library's focusable node emits its interactions");
    }
}
