// Compose animation-core's Transition.TransitionAnimationState under the name the compiled files use, reached only through app.dispatch.DispatchRunnable's default kind and kind 15 (removals on dispose, never built by the app).
package y0;

public abstract class m1_2 {
}
