/*
 * A request to open a url in the app's navigation: RegisterRouteAction (any kind but 0) returns it
 * for its url.
 */
package app.navigation;

public final class NavigateAction {
    public final String url;

    public NavigateAction(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "NavigateAction(" + url + ")";
    }
}
