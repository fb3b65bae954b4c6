// Compose runtime's Snapshot under the name the compiled files use: wraps the real snapshot; getReadObserver hands on.
package snapshot;

public final class Span {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public Span(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    public functions.Callback getReadObserver() {
        return functions.Callback.of(real.getReadObserver());
    }
}
