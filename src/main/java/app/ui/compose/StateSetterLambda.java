/*
 * A text field's value-change callback that writes the new value into its MutableState (the
 * search query, kind 28; the article comment text, kind 3); every kind does the same.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StateSetterLambda implements nh.c_2 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
