// A Compose animation object under the name the compiled files use, reached only through a library restart lambda that R8 merged into app.actions.ScreenContentLambda (kind 14, never built by the app): a(value, composer, changed) is the composable it restarts. The one call doesn't tell which class it is, so it declares the call alone.
package y0;

public abstract class o1_2 {
    /** _animations and _transitions (Transition's lists, which DispatchRunnable's disposals, never built by the app, remove from) */
    public java.util.List i;
    public java.util.List j;
    /** the total duration state, read only by app.coroutines.SuspendTaskLambda kind 14 */
    public androidx.compose.runtime.State l;

    public abstract void a(Object value, d2.t_2 composer, int changed);

    /** the seek animation's target value (p) and play time (n), read only by app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app) */
    public void p(Object value) {
        throw new UnsupportedOperationException("shell of a library internal");
    }

    public void n(long playTimeNanos) {
        throw new UnsupportedOperationException("shell of a library internal");
    }
}
