// Shell: Navigation's NavController as the back-stack pop lambda of its popBackStackInternal sees it (app.video.ContentLambda kind 1, which no app code builds); the pop itself is private to the library.
package app.navigator;

public class NavigatorState {
    /** popEntryFromBackStack(entry, saveState, savedState): private to NavController, never reached from the app. */
    public void popEntry(app.navigation.BackStackEntry entry, boolean saveState, app.util.collections.ItemDeque savedState) {
        throw new UnsupportedOperationException("NavController.popEntryFromBackStack is private to Navigation");
    }
}
