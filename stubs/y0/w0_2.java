// Compose animation-core's SeekableTransitionState under the name the compiled files use: f totalDurationNanos,
// g recalculateTotalDurationNanos, n currentAnimation, q1() endAllAnimations, t1() the seek update.
// Only Compose's own merged lambdas (NavConfigAction's case 23) read it.
package y0;

public abstract class w0_2 {
    public long f;
    public nh.a_2 g;
    public p0_2 n;
    /** currentState's state (NavHost's content compares the target entry with it) */
    public androidx.compose.runtime.State c;
    /** the anchored-drag offset state (h() its value), animation and mutex, read only by app.coroutines.SuspendTaskLambda kind 14 (the library's own body) */
    public Offset h;
    public Object e;
    public Object k_2;

    public interface Offset {
        float h();
    }

    /** endAllAnimations() */
    public abstract void q1();

    /** the update after a seek */
    public abstract void t1();
}
