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

    /** The seek's target and zero vectors (s, r), currentState's holder b, the lock j, the target
     * d, lastFrame l, the frame callback o, and the seek steps (u1 fraction, l1, i1, p1, o1, m1,
     * n1), read only by app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app). */
    public static l_2 s;
    public static l_2 r;
    public androidx.compose.runtime.MutableState<Object> b;
    public hi.c_2 j;
    public Object d;
    public long l;
    public kotlin.jvm.functions.Function1<Long, Object> o;

    public void u1(float fraction) {
        throw new UnsupportedOperationException("shell of a library internal");
    }

    public void i1(Object state) {
        throw new UnsupportedOperationException("shell of a library internal");
    }

    public Object p1(Object continuation) {
        throw new UnsupportedOperationException("shell of a library internal");
    }

    public static void l1(w0_2 transition) {
        throw new UnsupportedOperationException("shell of a library internal");
    }

    public static Object o1(w0_2 transition, Object continuation) {
        throw new UnsupportedOperationException("shell of a library internal");
    }

    public static Object m1(w0_2 transition, Object continuation) {
        throw new UnsupportedOperationException("shell of a library internal");
    }

    public static Object n1(w0_2 transition, Object continuation) {
        throw new UnsupportedOperationException("shell of a library internal");
    }
}
