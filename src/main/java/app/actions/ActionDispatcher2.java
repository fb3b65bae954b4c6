/*
 * Shared stateless listener that calls handle on each changed event.
 */
package app.actions;

import events.Event;

public final class ActionDispatcher2 implements OnValueChange {
    public static final ActionDispatcher2 instance = new ActionDispatcher2();

    @Override
    public void onChanged(Event event) {
        event.handle();
    }
}
