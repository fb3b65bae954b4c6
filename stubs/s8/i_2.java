// A Navigation Compose navigator under the name the compiled files use, reached only through app.dispatch.DispatchRunnable kind 12 (a disposal that marks each entry complete, never built by the app): b() its state, whose c(entry) does it.
package s8;

public abstract class i_2 {
    public abstract State b();

    /** The navigator state: c(entry) marks the transition of entry complete. */
    public interface State {
        void c(r8.k entry);
    }

    /** prepareForTransition(entry) and onTransitionComplete-like marking (e), read only by app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app) */
    public void g(r8.k entry) {
        throw new UnsupportedOperationException("shell of a library internal");
    }

    public void e(r8.k entry, boolean popping) {
        throw new UnsupportedOperationException("shell of a library internal");
    }
}
