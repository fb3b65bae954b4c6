// Compose animation-core's Transition.DeferredAnimation.DeferredAnimationData under the name the compiled files use, reached only through app.dispatch.DispatchRunnable kind 15 (never built by the app): P its animation.
package y0;

public abstract class i1_2 {
    /** animation */
    public m1_2 P;
}
