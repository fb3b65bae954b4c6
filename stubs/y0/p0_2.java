// Compose animation-core's SeekableTransitionState.SeekingAnimationState under the name the compiled files use:
// a progressNanos, b animationSpec, c isComplete, d value, e start, f initialVelocity, g durationNanos, h animationSpecDuration.
// Only Compose's own merged lambdas (NavConfigAction's case 23) read it.
package y0;

public class p0_2 {
    public long a;
    public Object b;
    public boolean c;
    public float d;
    public l_2 e;
    public l_2 f;
    public long g;
    public long h;
}
