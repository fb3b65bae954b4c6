// Compose animation-core's InfiniteTransition.TransitionAnimationState under the name the compiled files use, reached only through app.dispatch.DispatchRunnable kind 13 (its removal on dispose, never built by the app).
package y0;

public abstract class c0_2 {
}
