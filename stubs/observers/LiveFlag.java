// The Compose animation state holder whose DisposableEffect adds a listener and marks itself running (y0.e0_2 elsewhere): a shell with its listener source and running state; only the library builds it.
package observers;

public final class LiveFlag {
    public Source source;
    public androidx.compose.runtime.MutableState state;

    /** Where the listener is added. */
    public interface Source {
        void addListener(Listener listener);
    }
}
