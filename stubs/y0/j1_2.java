// Compose animation-core's Transition.DeferredAnimation under the name the compiled files use, reached only through app.dispatch.DispatchRunnable kind 15 (never built by the app): b the state of its data.
package y0;

public abstract class j1_2 {
    /** data */
    public androidx.compose.runtime.MutableState b;
}
