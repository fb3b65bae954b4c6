/*
 * Routes asked for from outside the composition (links, shared text, searches, notifications):
 * navigate() leaves the route in events, and the main screen's effect takes it from there and
 * navigates to it.
 */
package nav;

import coroutines.flow.b1_2;

public final class NavigationEvents {
    public static final b1_2 events = ci.p0_2.b(null);

    private NavigationEvents() {
    }

    public static void navigate(String route) {
        if (route != null) {
            events.setValue(route);
        }
    }
}
