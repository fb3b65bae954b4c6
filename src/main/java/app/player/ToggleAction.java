/*
 * Action with three behaviors chosen by $switching$field. Cases 0 and 1 call the stored Callback
 * with the negation of $available. The EventHost constructor selects the default branch, which
 * sends Unit on the host's channel only when $available is true.
 */
package app.player;

import app.handlers.EventHost;

import coroutines.flow.MessageChannel;
import coroutines.flow.MessageSink;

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
     * Always selects the default branch.
     */
    public ToggleAction(boolean z, EventHost eventHost) {
        this.$switching$field = 2;
        this.$available = z;
        this.$text = eventHost;
    }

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
                EventHost eventHost = (EventHost) this.$text;
                if (!this.$available) {
                    return unit;
                }
                // When the channel is null, nothing is sent and no error is raised.
                MessageSink channel = eventHost.getChannel();
                if (channel != null) {
                    ((MessageChannel) channel).send(unit);
                }
                return unit;
        }
    }
}
