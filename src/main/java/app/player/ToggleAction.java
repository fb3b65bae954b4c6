/*
 * Action with three behaviors chosen by $switching$field. Cases 0 and 1 call the stored Callback
 * with the negation of $available. The EventHost constructor selects the default branch, which
 * sends Unit on the host's channel only when $available is true.
 */
package app.player;

import functions.Action;
import functions.Callback;

import kotlin.Unit;

public final class ToggleAction implements Action {
    public final boolean $available;
    /**
     * Holds either a Callback (second constructor) or an EventHost (first constructor), and its
     * type must match the branch or the cast in run fails.
     */
    public final Object $text;
    public final int $switching$field;

    /**
     * Any i other than 0 or 1 sends the Callback to the default branch, where the cast to
     * EventHost fails.
     */
    public ToggleAction(Callback callback, boolean z, int i) {
        this.$switching$field = i;
        this.$text = callback;
        this.$available = z;
    }

    @Override // functions.Action
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.$switching$field) {
            case 0:
                ((Callback) this.$text).invoke(Boolean.valueOf(!this.$available));
                return unit;
            case 1:
                ((Callback) this.$text).invoke(Boolean.valueOf(!this.$available));
                return unit;
            default:
                throw new IllegalStateException("ToggleAction kind " + this.$switching$field);
        }
    }
}
