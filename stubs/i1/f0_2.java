// A Compose foundation lazy-layout object under the name the compiled files use, reached only through app.dispatch.DispatchRunnable kind 7 (a disposal that removes an entry from its list R, never built by the app).
package i1;

public abstract class f0_2 {
    public Entries R;

    /** The list R: j(entry) removes entry. */
    public interface Entries {
        boolean j(Object entry);
    }
}
