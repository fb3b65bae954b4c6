// Compose animation-core's SeekableTransitionState.SeekingAnimationState under the name the compiled files use:
// a progressNanos, b animationSpec, c isComplete, d value, e start, f initialVelocity, g durationNanos, h animationSpecDuration.
// Only Compose's own merged lambdas (NavConfigAction's case 23) read it.
package y0;

public class p0_2 {
    public long a;
    public Spec b;
    public boolean c;
    public float d;
    public l_2 e;
    public l_2 f;
    public long g;
    public long h;

    /** The animation spec: h is getVelocityFromNanos(playTime, initial, target, initialVelocity), read only by app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app). */
    public interface Spec {
        Object h(long playTimeNanos, l_2 initialValue, l_2 targetValue, l_2 initialVelocity);
    }
}
