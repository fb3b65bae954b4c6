/*
 * Abstract callbacks, each receiving a Route, for open, close, refresh, insert at an index with a
 * source Navigation, and removal at an index.
 */
package app.deeplink;

import routing.Navigation;
import routing.Route;

public abstract class SessionCallbacks {

    public abstract void onOpen(Route partialRoute);

    public abstract void onClose(Route partialRoute);

    public abstract void onRefresh(Route partialRoute);

    public abstract void onInsert(Navigation sourceNav, Route partialRoute, int index);

    public abstract void onRemoveAt(Route partialRoute, int index);

}
