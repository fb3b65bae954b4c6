// Compose animation-core's InfiniteTransition under the name the compiled files use: a(changed, composer) is its run(composer, changed). Only Compose's own merged restart lambda calls it.
package y0;

public abstract class e0_2 {
    /** run(composer, changed) */
    public abstract void a(int changed, d2.t_2 composer);
}
