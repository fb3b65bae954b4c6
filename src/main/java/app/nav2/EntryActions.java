/*
 * The comment-list callbacks that RouteContent builds as EntryActions(navController, entry, code): the same
 * bodies as FeedDetailAction's (0 a feed post's comments, 1 an article's), as a Function0.
 */
package app.nav2;

public final class EntryActions implements nh.a_2 {
    public final FeedDetailAction action;

    public EntryActions(r8.a0_2 navController, r8.k backStackEntry, int index) {
        this.action = new FeedDetailAction(navController, backStackEntry, index);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
