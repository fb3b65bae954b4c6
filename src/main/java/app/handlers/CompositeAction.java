/*
 * Runs a fixed array of Consumer actions as one Consumer, passing the same sink to each in array
 * order.
 */
package app.handlers;

import consumers.Consumer;

import sinks.Sink;

public final class CompositeAction implements Consumer {
    public final Consumer[] actions;

    public CompositeAction(Consumer[] actions) {
        this.actions = actions;
    }

    // Passes the sink to every action in order.
    @Override
    public final void accept(Sink sink) {
        // The array is not copied, so changing it later changes what runs.
        for (Consumer action : actions) {
            action.accept(sink);
        }
    }
}
