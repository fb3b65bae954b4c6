// Compose runtime's Recomposer under the name the compiled files use: b is its state lock, t its state flow (of d2.x1_2), g the snapshot invalidations, w() deriveStateLocked(). Only Compose's own merged lambdas read it; the app's recomposer is the library's.
package d2;

public abstract class a2_2 {
    public Object b;
    public ci.b1_2 t;
    /** closeCause */
    public Throwable d;
    public v0.i0_2 g;

    /** deriveStateLocked(): the work continuation to resume, or null */
    public abstract Object w();

    /** runnerJob, read only by app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app) */
    public Object c;
    /** recomposerInfo */
    public Object x;
    /** _runningRecomposers */
    public static kotlinx.coroutines.flow.MutableStateFlow<Object> y;

    /** currentKnownCompositions */
    public java.util.List z() {
        throw new UnsupportedOperationException("shell of a library internal");
    }
}
