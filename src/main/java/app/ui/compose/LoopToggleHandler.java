/*
 * The screens' setter lambda over one MutableState: invoked with a value (a switch's new checked
 * flag, a text field's new text, a chosen tag) it stores that value in the state. Kind 4 is the
 * semantics block of the reminder dialog's close button, which sets nothing.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoopToggleHandler implements nh.c_2, nh.Callback, functions.Callback {
    public final MutableState state;
    public final int kind;

    public LoopToggleHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind != 4) {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return b(value);
    }
}
