/*
 * The one-argument route callbacks that RouteContent builds as ScreenCallbacks(navController, code): the same
 * bodies as CacheKeyMapper's (3 a page by its title, 13 user, 14 related article, 15 tag, 18 history item).
 */
package app.nav2;

public final class ScreenCallbacks implements nh.c_2 {
    public final CacheKeyMapper action;

    public ScreenCallbacks(r8.a0_2 navController, int index) {
        this.action = new CacheKeyMapper(navController, index);
    }

    @Override
    public final Object b(Object value) {
        return action.invoke(value);
    }
}
