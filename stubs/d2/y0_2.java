// The type of Compose's Composer.Empty sentinel under the name the compiled files use.
package d2;

public final class y0_2 implements app.compose.EmptyMarker {
    y0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** the Recomposer's info bookkeeping (removeRunning), read only by app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app) */
    public static void b(Object info) {
        throw new UnsupportedOperationException("shell of a library internal");
    }
}
