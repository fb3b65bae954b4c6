// Compose foundation's UpdatableAnimationState (the bring-into-view scroll animation) under the name the compiled files use: e is its value. Only Compose's own merged lambdas reach it.
package app.ui.compose;

public abstract class o2_2 {
    public float e;

    /** animateToZero(beforeFrame, afterFrame), read only by app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app) */
    public Object a(Object beforeFrame, Object afterFrame, Object continuation) {
        throw new UnsupportedOperationException("shell of a library internal");
    }
}
