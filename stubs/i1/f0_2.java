// A Compose foundation lazy-layout object under the name the compiled files use, reached only through app.dispatch.DispatchRunnable kind 7 (a disposal that removes an entry from its list R, never built by the app).
package i1;

public class f0_2 {
    public Entries R;

    /** LazySaveableStateHolder(wrappedRegistry, restored values, wrappedHolder): only the library's lazy layouts make one. */
    public f0_2(m2.g_2 registry, java.util.Map restored, m2.c_2 holder) {
        throw new UnsupportedOperationException("only the library's lazy layouts hold saveable state");
    }

    /** The list R: j(entry) removes entry. */
    public interface Entries {
        boolean j(Object entry);

        /** adds entry */
        boolean i(Object entry);
    }
}
