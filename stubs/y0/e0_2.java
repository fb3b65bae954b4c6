// Compose animation-core's InfiniteTransition under the name the compiled files use: a(changed, composer) is its run(composer, changed). Only Compose's own merged restart lambda calls it.
package y0;

public abstract class e0_2 {
    /** _animations; a.k(animation) removes it (DispatchRunnable kind 13, never built by the app) */
    public Animations a;

    public interface Animations {
        boolean k(Object animation);
    }

    /** run(composer, changed) */
    public abstract void a(int changed, d2.t_2 composer);
}
