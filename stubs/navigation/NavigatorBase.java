// Shell: Navigation's Navigator and its NavigatorState as BackgroundJob kind 4 reads them (navigation-compose's own
// DialogHost transition effect, built by no app code): the state's back-stack flow and markTransitionComplete.
package navigation;

public abstract class NavigatorBase {
    public abstract State state();

    public abstract static class State {
        public Flow backStack;

        public abstract void markTransitionComplete(app.navigation.BackStackEntry entry);
    }

    public static final class Flow {
        public kotlinx.coroutines.flow.StateFlow flow;
    }
}
